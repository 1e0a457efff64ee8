// Stand-in for the ad-quality SDK's shared xor-decoder state, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class f_2 extends com.ironsource.adqualitysdk.sdk.webview.f_2 {
}
