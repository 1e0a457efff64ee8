// Stand-in for the ad-quality SDK's base network adapter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class NetworkAdapter {
    public void d(Wrapper source, CallContext context, String event, Object... args) {
    }
}
