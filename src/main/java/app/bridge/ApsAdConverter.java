/*
 * Adapts ApsConverters.Q() to the ArgFunction call shape, using only the first argument and never
 * reading the context.
 */
package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the ApsAd in arg[0] through ApsConverters.Q().
 */
public final class ApsAdConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // A non-ApsAd first element fails at the cast.
        return ApsConverters.Q((ApsAd) args.get(0));
    }
}
