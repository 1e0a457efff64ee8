// Stand-in for the ad-quality SDK's per-frame callback (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class FrameTask {
}
