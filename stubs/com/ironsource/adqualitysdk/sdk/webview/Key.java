// Stand-in for the ad-quality SDK's script variable name (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class Key {
    public String name;

    public final String getName() {
        return name;
    }
}
