// Stand-in for the ad-quality SDK's update session (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class UpdateSession {
}
