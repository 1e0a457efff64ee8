/*
 * Attaches the VideoAdListener from the second call argument to the VideoAd in the first through
 * PubnativeConverters, and returns null because the binding gives no value back.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeConverters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerBinder implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        PubnativeConverters.bindVideoAdListener((VideoAd) args.get(0), (VideoAdListener) args.get(1));
        return null;
    }
}
