// Stand-in for the ad-quality SDK's layout snapshot (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class LayoutInfo {
    public final int width;
    public final int height;
    public final long firstTime;
    public final long lastTime;

    public LayoutInfo(int width, int height, long firstTime, long lastTime) {
        this.width = width;
        this.height = height;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
    }
}
