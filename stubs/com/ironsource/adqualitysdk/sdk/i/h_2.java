// Stand-in for the ad-quality SDK's shared key-stream decoder state, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class h_2 extends com.ironsource.adqualitysdk.sdk.webview.h_2 {
}
