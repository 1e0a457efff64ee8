// Stand-in for the ad-quality SDK's session reporter (an ad service, not rebuilt; reports nothing).
package com.ironsource.adqualitysdk.sdk.webview;

public interface Reporter {
    void report(Session session, String message);
}
