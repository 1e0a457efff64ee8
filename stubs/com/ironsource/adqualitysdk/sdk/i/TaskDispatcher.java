// Stand-in for the ad-quality SDK's task dispatcher, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class TaskDispatcher extends com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher {
}
