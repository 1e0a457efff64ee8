/*
 * Argument function that pulls a NativeContentAdView from the argument list via
 * AdMobNetworkAdapter.x and returns that view's call-to-action view; the context argument is not
 * used.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class CallToActionFinder implements ArgFunction {
    @Override
    public final Object apply(List<Object> vars, CallContext apiContext) {
        return ((NativeContentAdView) AdMobNetworkAdapter.x(NativeContentAdView.class, vars)).getCallToActionView();
    }
}
