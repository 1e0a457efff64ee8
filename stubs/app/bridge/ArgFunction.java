// Stand-in for the ad-quality SDK's script-callable function (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public interface ArgFunction {
    Object apply(List<Object> args, CallContext context);
}
