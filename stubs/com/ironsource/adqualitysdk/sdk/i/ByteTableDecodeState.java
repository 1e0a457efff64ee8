// Stand-in for the ad-quality SDK's shared byte-table decoder state, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class ByteTableDecodeState extends com.ironsource.adqualitysdk.sdk.webview.ByteTableDecodeState {
}
