package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeConverters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerBinder implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        PubnativeConverters.bindVideoAdListener((VideoAd) list.get(0), (VideoAdListener) list.get(1));
        return null;
    }
}
