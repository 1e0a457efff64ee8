// Stand-in for the ad-quality SDK's frame callback of the view dispatcher (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.Dispatcher;
import com.ironsource.adqualitysdk.sdk.webview.FrameListener;

public final class FrameCallback implements FrameListener {
    public final Dispatcher dispatcher;

    public FrameCallback(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
