/*
 * Casts the first call argument to an Amazon DTBAdResponse and returns
 * ApsConverters.convertResponse of it; the context is unused.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.ApsConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * DtbAdResponse param parser.
 */
public final class DtbAdResponseMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return ApsConverters.convertResponse(((DTBAdResponse) args.get(0)));
    }
}
