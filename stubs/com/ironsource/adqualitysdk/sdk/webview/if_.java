// Stand-in for the ad-quality SDK's handler owner (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class if_ {
    public static int h;
    public static int i;

    public void b() {
    }
}
