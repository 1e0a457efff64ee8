/*
 * Casts the first call argument to an AppLovin MaxAd and returns AppLovinAdapter.convertMaxAd
 * applied to it; the call context is unused.
 */
package app.bridge;

import com.applovin.mediation.MaxAd;
import com.ironsource.adqualitysdk.sdk.webview.AppLovinAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// ---------------------------------------------------------------------
// MaxAdConverter — converts the MaxAd argument via AppLovinAdapter.convertMaxAd
// ---------------------------------------------------------------------
public final class MaxAdConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // An empty argument list or a non-MaxAd first argument throws here, before conversion.
        MaxAd source = (MaxAd) args.get(0);
        return AppLovinAdapter.convertMaxAd(source);
    }
}
