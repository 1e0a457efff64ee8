// Stand-in for the ad-quality SDK's record-info collector (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class DataCollector {

    public interface InfoProvider {
        String getValue();
    }

    public InfoProvider getInfoProvider() {
        return null;
    }
}
