// Stand-in for the ad-quality SDK's Chartboost session call handler (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SessionHandler implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        return null;
    }
}
