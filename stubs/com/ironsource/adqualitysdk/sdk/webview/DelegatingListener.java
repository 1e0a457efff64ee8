// Stand-in for the ad-quality SDK's listener wrapper base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class DelegatingListener<T> {

    public final T delegate;

    public DelegatingListener(T delegate) {
        this.delegate = delegate;
    }

    public final T getDelegate() {
        return delegate;
    }
}
