/*
 * Runs the service's lifecycle under Robolectric. After create and a start command, the service
 * must return START_STICKY, create the ServiceNotification channel and go foreground with
 * notification 1001, whose tap opens that channel's settings. Its worker thread must set started,
 * and destroy must delete the start marker file.
 */
package com.torlavio.btdelay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    @Test
    public void startGoesForegroundWithItsNotificationAndDestroyDeletesMarker() throws Exception {
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        ForegroundService service = controller.get();
        // The marker is created before the start so that its deletion on destroy can be observed;
        // createNewFile returns false and fails the test if the file already exists.
        File marker = new File(service.getExternalFilesDir(null), "start");
        assertTrue(marker.createNewFile());

        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("ServiceNotification"));
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("ServiceNotification", notification.getChannelId());
        assertEquals("Service Notification", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("To hide, click and uncheck \"Service Notification\"", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.PRIORITY_LOW, notification.priority);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        // The saved intent is what the notification's PendingIntent would launch when tapped.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, tap.getAction());
        assertEquals("ServiceNotification", tap.getStringExtra(Settings.EXTRA_CHANNEL_ID));

        // started is set on another thread, so the test polls up to 100 times at 10 ms, about one
        // second, before failing.
        for (int i = 0; i < 100 && !service.started; i++)
            Thread.sleep(10);
        assertTrue("worker thread ran", service.started);

        controller.destroy();
        assertFalse(marker.exists());
    }
}
