package app.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.ApsConverters;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

/**
 * DtbAdResponse param parser.
 */
public final class DtbAdResponseMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, ch adContext) {
        return ApsConverters.convertResponse(((DTBAdResponse) args.get(0)));
    }
}
