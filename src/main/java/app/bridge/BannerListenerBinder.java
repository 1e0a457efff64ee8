/*
 * Takes a Unity BannerView and its IListener from the first two call arguments and hands both to
 * UnityAdsAdapter.bindBannerListener, ignoring the call context.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.UnityAdsAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.unity3d.services.banners.BannerView;

import java.util.List;

// ---------------------------------------------------------------------
// BannerListenerBinder — Unity banner: passes the view and its IListener
// to UnityAdsAdapter.bindBannerListener; returns nothing.
// ---------------------------------------------------------------------
public final class BannerListenerBinder implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // Order matters here: the view must sit at index 0 and the listener at index 1, or a cast
        // fails.
        UnityAdsAdapter.bindBannerListener(
                (BannerView) args.get(0),
                (BannerView.IListener) args.get(1));
        // The binding is a side effect only, so callers always get null back.
        return null;
    }
}
