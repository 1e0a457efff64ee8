// Stand-in for the ad-quality SDK's request error (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class RequestError {
}
