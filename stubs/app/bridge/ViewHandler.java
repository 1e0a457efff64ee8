// Stand-in for the ad-quality SDK's Chartboost view call handler (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ViewHandler implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        return null;
    }
}
