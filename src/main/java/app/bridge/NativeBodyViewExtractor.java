/*
 * Gets a UnifiedNativeAdView out of the argument list through AdMobNetworkAdapter.s and returns
 * its body view, ignoring the call context.
 */
package app.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NativeBodyViewExtractor implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, CallContext context) {
    return ((UnifiedNativeAdView) AdMobNetworkAdapter.s(UnifiedNativeAdView.class, list)).getBodyView();
  }
}
