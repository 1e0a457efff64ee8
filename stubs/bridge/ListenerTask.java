// Stand-in for the ad-quality SDK's task notifying a view attach listener (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.Dispatcher;
import com.ironsource.adqualitysdk.sdk.webview.ViewAttachListener;

public final class ListenerTask implements Runnable {
    public final Dispatcher dispatcher;
    public final ViewAttachListener listener;

    public ListenerTask(Dispatcher dispatcher, ViewAttachListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
