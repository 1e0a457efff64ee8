package compat;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a service as a foreground service (API 26 and later).
 */
public final class ServiceStarter {

    public static void startForeground(Context context, Intent intent) {
        // The started service must call startForeground promptly, or the system stops it.
        context.startForegroundService(intent);
    }
}
