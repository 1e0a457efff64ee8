// Stand-in for the ad-quality SDK's call registry (an ad service, not rebuilt): decodeString decodes nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class CallRegistry {
    public static int h;
    public static int i;

    public static String decodeString(char key, int length, int offset) {
        return "";
    }

    public CallResult b(List arguments) {
        return null;
    }

    public void u(String message, Object cause) {
    }

    public void o(List arguments, String name, String value, String kind) {
    }

    public Object ﻐ(List arguments) {
        return null;
    }
}
