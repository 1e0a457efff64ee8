package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bt;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerBinder implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        bt.l0((VideoAd) list.get(0), (VideoAdListener) list.get(1));
        return null;
    }
}
