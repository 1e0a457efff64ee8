// Stand-in for the ad-quality SDK's holder type (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface ValueHolder<T> {
    T get();
}
