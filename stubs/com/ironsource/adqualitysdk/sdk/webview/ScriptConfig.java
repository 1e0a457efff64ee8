// Stand-in for the ad-quality SDK's injected-script settings (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class ScriptConfig {
    public String getName() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getVersion() {
        return null;
    }
}
