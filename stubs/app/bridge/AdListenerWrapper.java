// Stand-in for the ad-quality SDK's wrapper around a banner AdListener (an ad service, not rebuilt).
package app.bridge;

import com.google.android.gms.ads.AdListener;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class AdListenerWrapper extends AdListener {
    public final AdMobNetworkAdapter provider;
    public final AdListener delegate;
    public final CallContext context;

    public AdListenerWrapper(AdMobNetworkAdapter provider, AdListener delegate, CallContext context) {
        this.provider = provider;
        this.delegate = delegate;
        this.context = context;
    }
}
