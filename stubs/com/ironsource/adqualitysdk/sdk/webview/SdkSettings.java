// Stand-in for the ad-quality SDK's settings holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class SdkSettings {
}
