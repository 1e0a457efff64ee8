/*
 * Launches MainActivity as the launcher would and checks that it creates the start marker file in
 * external files, starts ForegroundService and finishes. When the activity manager already lists
 * the service as running, MainActivity must finish without starting it again.
 */
package com.torlavio.btdelay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;


import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        // The launcher's icon for MainActivity, as the manifest registers it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves the launcher entry from the manifest, so the test also fails if MainActivity
        // lacks a main/launcher filter: findFirst().get() then throws NoSuchElementException.
        ActivityInfo entry = app.getPackageManager().queryIntentActivities(launcher, 0).stream()
                .map(info -> info.activityInfo).filter(info -> info.name.equals(MainActivity.class.getName())).findFirst().get();
        // NEW_TASK matches how a launcher starts an app from its icon.
        launcher.setClassName(entry.packageName, entry.name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherCreatesMarkerStartsServiceAndFinishes() {
        MainActivity activity = launch();

        assertTrue(new File(app.getExternalFilesDir(null), "start").isFile());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serviceAlreadyRunningIsNotStartedAgain() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ForegroundService.class);
        // Fakes the running-services list so MainActivity sees ForegroundService as already
        // running.
        shadowOf((ActivityManager) app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));

        MainActivity activity = launch();

        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(activity.isFinishing());
    }
}
