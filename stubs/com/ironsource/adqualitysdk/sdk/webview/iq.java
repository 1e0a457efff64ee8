// Stand-in for the ad-quality SDK's update scheduler (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class iq {
    public static void d(iq owner, iv session, com.ironsource.adqualitysdk.sdk.i.DismissCallback request) {
    }
}
