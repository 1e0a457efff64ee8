// Stand-in for the ad-quality SDK's wrapper interface that hands back the wrapped object (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface Wrapper {
    Object unwrap();
}
