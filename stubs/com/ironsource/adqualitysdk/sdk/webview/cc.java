// Stand-in for the ad-quality SDK's Vungle converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class cc {
    public static Object m(Object advertisement) {
        return null;
    }
}
