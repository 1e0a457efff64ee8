// Stand-in for the ad-quality SDK's controller, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class SdkController extends com.ironsource.adqualitysdk.sdk.webview.SdkController {
}
