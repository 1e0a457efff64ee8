// Stand-in for the ad-quality SDK's ad session container (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class ControllerHolder {
    public SdkController controller;
}
