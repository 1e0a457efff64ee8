// Stand-in for the ad-quality SDK's task base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class SafeRunnable implements Runnable {
    public abstract void execute();

    public void onError(Throwable error) {
    }

    @Override
    public void run() {
        execute();
    }
}
