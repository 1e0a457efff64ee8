// Stand-in for the ad-quality SDK's task base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class io_2 implements Runnable {
    public abstract void ｋ();

    public void ﻐ(Throwable error) {
    }

    @Override
    public void run() {
        ｋ();
    }
}
