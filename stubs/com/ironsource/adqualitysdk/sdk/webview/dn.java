// Stand-in for the ad-quality SDK's call registry (an ad service, not rebuilt): k decodes nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class dn {
    public static int h;
    public static int i;

    public static String k(char key, int length, int offset) {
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
