/*
 * Ignores both the argument list and the context and yields FyberMarketplaceConverters.t(), after
 * first stepping that class's shared counter.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.FyberMarketplaceConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Returns the value of FyberMarketplaceConverters.t().
 */
public final class BrValueExtractor implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // The new n is (o + 119) mod 128. For example, o = 10 gives 129, so n = 1, and the odd sum
        // selects the first branch.
        int counter = FyberMarketplaceConverters.o + 119;
        FyberMarketplaceConverters.n = counter % 128;
        if (counter % 2 != 0) {
            FyberMarketplaceConverters.t();
            throw null;
        }
        return FyberMarketplaceConverters.t();
    }
}
