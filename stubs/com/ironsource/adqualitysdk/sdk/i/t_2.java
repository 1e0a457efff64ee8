// Stand-in for the ad-quality SDK's view interaction listener base, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public abstract class t_2 extends com.ironsource.adqualitysdk.sdk.webview.t_2 {
}
