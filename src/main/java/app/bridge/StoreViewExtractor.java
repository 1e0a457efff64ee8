package app.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// ---------------------------------------------------------------------
// Returns the store view of the native AdMob app-install ad view
// found among the arguments.
// ---------------------------------------------------------------------
public final class StoreViewExtractor implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        return ((NativeAppInstallAdView) AdMobNetworkAdapter.C(NativeAppInstallAdView.class, args)).getStoreView();
    }
}
