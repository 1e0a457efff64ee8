// Stand-in for the ad-quality SDK's child-view filter base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class ChildViewFilter implements ViewInspector.Filter {
}
