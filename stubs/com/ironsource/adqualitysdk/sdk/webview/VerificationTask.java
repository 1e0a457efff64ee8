// Stand-in for the ad-quality SDK's verification-task interface (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface VerificationTask {
    void verify();
}
