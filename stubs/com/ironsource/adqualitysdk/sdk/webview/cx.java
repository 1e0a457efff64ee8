// Stand-in for the ad-quality SDK's argument lookup (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class cx {
    public static Object ｋ(List<Object> args, int index, Class<?> type) {
        return null;
    }
}
