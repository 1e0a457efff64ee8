// Stand-in for the ad-quality SDK's text helper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class Chars {
    // Returns the value unchanged.
    public static String sanitize(String value) {
        return value;
    }
}
