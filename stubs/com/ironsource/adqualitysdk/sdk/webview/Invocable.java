// Stand-in for the ad-quality SDK's script-callable object (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public interface Invocable {
    Object invoke(String methodName, List<Object> args, CallContext callContext);
}
