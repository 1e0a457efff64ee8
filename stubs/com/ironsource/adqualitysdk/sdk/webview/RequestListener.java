// Stand-in for the ad-quality SDK's request failure listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface RequestListener {
    void onFailure(RequestError error, String message);

    void onError(RequestError error);
}
