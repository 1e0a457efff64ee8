// Stand-in for the ad-quality SDK's store-completion notice task (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class CompletionNotice extends BaseTask {
    @Override
    public final void run() {
    }
}
