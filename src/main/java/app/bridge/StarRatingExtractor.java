/*
 * Pulls the first argument out as a NativeAdView through ArgumentBridge and returns its star
 * rating view. The shared counters n and o of AdMobNetworkAdapter are stepped around that lookup.
 */
package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ArgumentBridge;

import java.util.List;

/**
 * Gets arg[0] as NativeAdView and returns its star rating view.
 */
public final class StarRatingExtractor implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // o becomes (n + 3) mod 128. For example, n = 126 gives 129, so o = 1.
        int counter = AdMobNetworkAdapter.n + 3;
        AdMobNetworkAdapter.o = counter % 128;
        int parity = counter % 2;
        // Index 0 and NativeAdView.class are passed to ArgumentBridge.getArgument(), and its
        // result is cast at the return.
        Object adView = ArgumentBridge.getArgument(args, 0, NativeAdView.class);
        counter = AdMobNetworkAdapter.o + 49;
        AdMobNetworkAdapter.n = counter % 128;
        if (counter % 2 != 0) {
            int crash = 55 / 0;
        }
        // A null result throws NullPointerException here, and a result of another type throws
        // ClassCastException.
        return ((NativeAdView) adView).getStarRatingView();
    }
}
