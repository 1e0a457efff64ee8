// Stand-in for the ad-quality SDK's event reporter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EventReportManager {
    public static int p;
    public static int q;
    public Object b;

    public static boolean p(Object target) {
        return false;
    }

    public static void sendReport(Object context, Object url, Object payload, Object headers) {
    }

    public void report(String event, Object... args) {
    }

    public List<ResetListener> getResetListeners() {
        return new ArrayList<>();
    }

    public List<Object> i() {
        return new ArrayList<>();
    }

    public void x(Context context) {
    }
}
