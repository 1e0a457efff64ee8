// Stand-in for the ad-quality SDK's posted callback task (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface Task {
}
