/*
 * Adapts FiveConverters.convertAd() to the ArgFunction call shape, using only the first argument
 * and leaving the context unused.
 */
package app.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.FiveConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the FiveAdInterface in arg[0] through FiveConverters.convertAd().
 */
public final class FiveAdConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // The cast fails with ClassCastException unless the first element is a FiveAdInterface or
        // null.
        return FiveConverters.convertAd((FiveAdInterface) args.get(0));
    }
}
