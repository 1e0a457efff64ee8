package com.torlavio.btdelay;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import compat.ServiceStarter;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Runs after the app is updated and after the device boots.
            if ("android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction()) || "android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
                Intent serviceIntent = new Intent(context.getApplicationContext(), ForegroundService.class);
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // Start the foreground service only if it is not already running.
                for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE))
                    if (ForegroundService.class.getName().equals(service.service.getClassName()))
                        return;
                // From API 26, a plain startService call made from a receiver in the background is
                // refused, so that case goes through ServiceStarter.startForeground instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    ServiceStarter.startForeground(context, serviceIntent);
                else
                    context.startService(serviceIntent);
            }
        }
    }
}
