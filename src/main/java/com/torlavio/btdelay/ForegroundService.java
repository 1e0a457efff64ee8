/*
 * A long-running service that MainActivity and BootCompleteReceiver start. Each onStartCommand
 * launches a new thread running AppRunnable(13, this). On API 26 and later it also posts a
 * low-importance notification and promotes itself to the foreground. When destroyed, it deletes
 * the "start" marker file that MainActivity creates.
 */
package com.torlavio.btdelay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import callbacks.AppRunnable;

import java.io.File;

import compat.NotificationBuilder;

public class ForegroundService extends Service {

    public boolean started = false;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A fresh thread is started on every start request, including the restart the system makes
        // because of START_STICKY.
        Thread serviceThread = new Thread(new AppRunnable(13, this));
        serviceThread.start();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel("ServiceNotification", "Service Notification", NotificationManager.IMPORTANCE_LOW));
            // Tapping the notification opens the system settings page for this channel, where the
            // user can turn it off, as the notification text says.
            Intent ni = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_CHANNEL_ID, "ServiceNotification").putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with request
            // code 1, and FLAG_IMMUTABLE stops other apps from changing the intent.
            PendingIntent pi = PendingIntent.getActivity(this, 1, ni, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationBuilder notification = new NotificationBuilder(this, "ServiceNotification");
            notification.contentTitle = NotificationBuilder.limitLength("Service Notification");
            notification.contentText = NotificationBuilder.limitLength("To hide, click and uncheck \"Service Notification\"");
            notification.contentIntent = pi;
            notification.notification.icon = R.mipmap.ic_launcher;
            notification.priority = Notification.PRIORITY_LOW;
            // The id passed to startForeground must not be zero; below API 26 this call is
            // skipped, so the service runs without a notification there.
            startForeground(1001, notification.build());
            Log.d("btdelaylog", "info log: Notification created");
        }

        // START_STICKY asks the system to recreate the service after killing it; onStartCommand
        // then runs again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("btdelaylog", "info log: Foreground Service stopped");
        // This is the same path MainActivity creates, so the file exists only between a
        // MainActivity launch and the end of the service.
        File start = new File(getExternalFilesDir(null), "start");
        if (start.isFile()) {
            try {
                start.delete();
                Log.d("btdelaylog", "info log: start file deleted");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("btdelaylog", "error log: start file not deleted", e);
            }
        }
    }
}
