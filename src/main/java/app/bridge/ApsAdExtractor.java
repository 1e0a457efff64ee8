/*
 * Casts the first call argument to an Amazon ApsAd and returns ApsConverters.u applied to it; the
 * call context plays no part.
 */
package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// ---------------------------------------------------------------------
// ApsAdExtractor — converts the ApsAd argument via ApsConverters.u
// ---------------------------------------------------------------------
public final class ApsAdExtractor implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // Index 0 must hold an ApsAd; an empty list or another type throws before conversion.
        ApsAd source = (ApsAd) args.get(0);
        return ApsConverters.u(source);
    }
}
