// Stand-in for the ad-quality SDK's session service (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class SessionService {
    public static int s;
    public static int t;

    public void h() {
    }
}
