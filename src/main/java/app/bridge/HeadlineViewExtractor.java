package app.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.az;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Extracts the headline view from the UnifiedNativeAdView found in the arguments.
 */
public final class HeadlineViewExtractor implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        Object arg0 = az.n(UnifiedNativeAdView.class, args);
        return ((UnifiedNativeAdView) arg0).getHeadlineView();
    }
}
