// Stand-in for the ad-quality SDK's Vungle converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class VungleConverters {
    public static Object convertAdvertisement(Object advertisement) {
        return null;
    }
}
