/*
 * Casts the first call argument to Smaato VastScenarioCreativeData and returns
 * SmaatoConverters.convertCreativeData of it; other arguments and the context are ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

/**
 * VastScenarioCreativeData param parser.
 */
public final class VastCreativeMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return SmaatoConverters.convertCreativeData((VastScenarioCreativeData) args.get(0));
    }
}
