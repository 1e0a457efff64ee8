// Stand-in for the ad-quality SDK's reporting session (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class Session {
    public final Info info = new Info();

    public final Info getInfo() {
        return info;
    }

    public static class Info {
        public int getId() {
            return 0;
        }
    }
}
