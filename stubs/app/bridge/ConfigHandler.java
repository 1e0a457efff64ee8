// Stand-in for the ad-quality SDK's Chartboost config call handler (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ConfigHandler implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        return null;
    }
}
