// Stand-in for the ad-quality SDK's frame callback of the view dispatcher (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.Dispatcher;
import com.ironsource.adqualitysdk.sdk.webview.ij;

public final class FrameCallback implements ij {
    public final Dispatcher dispatcher;

    public FrameCallback(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
