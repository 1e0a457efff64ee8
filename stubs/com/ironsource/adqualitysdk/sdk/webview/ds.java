// Stand-in for the ad-quality SDK's request type (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class ds {
}
