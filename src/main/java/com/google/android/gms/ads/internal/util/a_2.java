package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a service as a foreground service (API 26 and later).
 */
public final class a_2 {

    public static void s(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void m(Context context, Intent intent) {
        s(context, intent);
    }
}
