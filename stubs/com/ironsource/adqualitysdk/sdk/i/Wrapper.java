// Stand-in for the ad-quality SDK's wrapper interface, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public interface Wrapper extends com.ironsource.adqualitysdk.sdk.webview.Wrapper {
}
