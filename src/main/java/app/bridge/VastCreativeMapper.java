package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

/**
 * VastScenarioCreativeData param parser.
 */
public final class VastCreativeMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return bs.Z((VastScenarioCreativeData) args.get(0));
    }
}
