/*
 * Wraps an AdMob AdListener taken from the first call argument in an AdListenerWrapper. The
 * wrapper also holds the adapter fixed at construction and the current call context, so later
 * listener events can be reported against both. Along the way apply steps the shared static
 * counters n and o on AdMobNetworkAdapter.
 */
package app.bridge;

import com.google.android.gms.ads.AdListener;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ArgumentBridge;

import java.util.List;

// ---------------------------------------------------------------------
//  AdListenerFactory — wraps the AdListener argument in an
//  AdListenerWrapper bound to the provider and the call context.
// ---------------------------------------------------------------------
public final class AdListenerFactory implements ArgFunction {
    /**
     * Adapter handed to every wrapper this factory creates; set once in the constructor.
     */
    public final AdMobNetworkAdapter provider;

    public AdListenerFactory(AdMobNetworkAdapter provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(List<Object> args, CallContext context) {
        int i = AdMobNetworkAdapter.n + 93;
        AdMobNetworkAdapter.o = i % 128;
        int i1 = i % 2;
        // Fetches index 0 requested as AdListener; the result is cast to AdListener when the
        // wrapper is built.
        Object arg = ArgumentBridge.getArgument(args, 0, AdListener.class);
        int i2 = AdMobNetworkAdapter.o + 13;
        AdMobNetworkAdapter.n = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 73 / 0;
        }
        return new AdListenerWrapper(provider, (AdListener) arg, context);
    }
}
