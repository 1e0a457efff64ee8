// Stand-in for the ad-quality SDK's reported event message (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class EventMessage {
}
