// Stand-in for the ad-quality SDK's background task base (an ad service, not rebuilt): a task does nothing unless a subclass does.
package com.ironsource.adqualitysdk.sdk.webview;

// A subclass overrides one of run(), send() or runCheck().
public abstract class BaseTask extends SafeRunnable implements Runnable {

    @Override
    public void execute() {
        run();
    }

    @Override
    public void run() {
        send();
    }

    public void send() {
        runCheck();
    }

    public void runCheck() {
    }
}
