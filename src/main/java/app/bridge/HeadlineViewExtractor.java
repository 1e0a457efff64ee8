package app.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Extracts the headline view from the UnifiedNativeAdView found in the arguments.
 */
public final class HeadlineViewExtractor implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return ((UnifiedNativeAdView) AdMobNetworkAdapter.n(UnifiedNativeAdView.class, args)).getHeadlineView();
    }
}
