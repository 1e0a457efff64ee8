// Stand-in for the ad-quality SDK's child view filter of the layout manager (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class LayoutFilter extends ChildViewFilter {
    public final LayoutManager manager;

    public LayoutFilter(LayoutManager manager) {
        this.manager = manager;
    }
}
