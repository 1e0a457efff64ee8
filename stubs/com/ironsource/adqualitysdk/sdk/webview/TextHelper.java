// Stand-in for the ad-quality SDK's text helper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class TextHelper {
    // Returns the name unchanged.
    public static String stripSuffix(String name, String suffix) {
        return name;
    }
}
