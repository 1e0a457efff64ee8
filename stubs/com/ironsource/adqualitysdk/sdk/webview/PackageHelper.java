// Stand-in for the ad-quality SDK's package-info helper (an ad service, not rebuilt): it adds nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONObject;

public final class PackageHelper {
    public static String resolveFrameworkName() {
        return null;
    }

    public static void putPackageInfo(Context context, JSONObject json) {
    }
}
