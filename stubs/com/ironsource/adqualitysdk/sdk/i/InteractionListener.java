// Stand-in for the ad-quality SDK's view interaction listener base, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public abstract class InteractionListener extends com.ironsource.adqualitysdk.sdk.webview.InteractionListener {
}
