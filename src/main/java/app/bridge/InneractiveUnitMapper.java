/*
 * Casts the first call argument to an InneractiveUnitController and returns
 * FyberMarketplaceConverters.convertUnitController of it; an empty list or another type makes the
 * call throw.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.ironsource.adqualitysdk.sdk.webview.FyberMarketplaceConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * InneractiveUnitController param parser.
 */
public final class InneractiveUnitMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return FyberMarketplaceConverters.convertUnitController((InneractiveUnitController) args.get(0));
    }
}
