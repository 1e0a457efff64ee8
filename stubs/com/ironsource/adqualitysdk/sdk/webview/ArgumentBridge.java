// Stand-in for the ad-quality SDK's script-callable object base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class ArgumentBridge {

    public static <T> T getArgument(List<Object> args, int index, Class<T> type) {
        return null;
    }
}
