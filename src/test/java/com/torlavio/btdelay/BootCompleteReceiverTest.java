/*
 * Checks the boot receiver. Boot-completed and package-replaced broadcasts must start
 * ForegroundService, and an unrelated action must start nothing. Nothing must start while the
 * activity manager already lists the service as running.
 */
package com.torlavio.btdelay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;


import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the broadcast to this package only and idles the main looper so the receiver runs. It
     * then returns the next started service intent, or null when none was started.
     */
    private Intent broadcast(String action) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootAndUpdateStartTheService() {
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED})
            assertEquals(action, ForegroundService.class.getName(), broadcast(action).getComponent().getClassName());
    }

    @Test
    public void otherActionDoesNothing() {
        // Calls onReceive directly, so the receiver's own action check is tested whether or not
        // its filter would deliver this broadcast.
        new BootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void serviceAlreadyRunningIsNotStartedAgain() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ForegroundService.class);
        // Fakes the running-services list so the receiver sees ForegroundService as already
        // running.
        shadowOf((ActivityManager) app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));

        assertNull(broadcast(Intent.ACTION_BOOT_COMPLETED));
    }
}
