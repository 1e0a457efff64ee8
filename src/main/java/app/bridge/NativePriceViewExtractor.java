/*
 * Gets the NativeAdView argument at position 0 and returns its price view. On the way it advances
 * AdMobNetworkAdapter's shared counters o and n modulo 128.
 */
package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ArgumentBridge;

import java.util.List;

public final class NativePriceViewExtractor implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    AdMobNetworkAdapter.o = (AdMobNetworkAdapter.n + 19) % 128;
    // ArgumentBridge.getArgument is asked for slot 0 typed as NativeAdView; the cast below relies
    // on that.
    Object adView = ArgumentBridge.getArgument(args, 0, NativeAdView.class);
    AdMobNetworkAdapter.n = (AdMobNetworkAdapter.o + 87) % 128;

    return ((NativeAdView) adView).getPriceView();
  }
}
