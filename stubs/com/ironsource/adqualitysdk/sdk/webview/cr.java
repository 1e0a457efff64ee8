// Stand-in for the ad-quality SDK's argument-list helper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

public class cr {
    public static ArrayList<Object> f(List<?> list, Object... extra) {
        return new ArrayList<>();
    }
}
