/*
 * Casts the first call argument to a Fyber InneractiveAdSpot and returns
 * FyberMarketplaceConverters.convertAdSpot applied to it; the call context is not consulted.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.FyberMarketplaceConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// ---------------------------------------------------------------------
// SpotConverter — converts the InneractiveAdSpot argument via FyberMarketplaceConverters.convertAdSpot
// ---------------------------------------------------------------------
public final class SpotConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // An empty list or a first argument of another type throws here, so the converter only
        // ever sees an InneractiveAdSpot.
        InneractiveAdSpot source = (InneractiveAdSpot) args.get(0);
        return FyberMarketplaceConverters.convertAdSpot(source);
    }
}
