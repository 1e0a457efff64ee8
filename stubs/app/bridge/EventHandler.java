// Stand-in for the ad-quality SDK's Chartboost event call handler (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class EventHandler implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        return null;
    }
}
