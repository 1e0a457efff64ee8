// Stand-in for the ad-quality SDK's view inspector holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class ViewInspector {
    private ViewInspector() {
    }

    // Marks a child-view filter (see ChildViewFilter).
    public interface Filter {
    }
}
