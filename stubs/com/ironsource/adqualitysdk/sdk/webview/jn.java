// Stand-in for the ad-quality SDK's holder of a web view client (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class jn<T> {
    public T value;

    public T ﻛ() {
        return value;
    }
}
