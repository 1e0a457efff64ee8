/*
 * Entry screen that shows no UI of its own. It creates the "start" marker file in the app's
 * external files folder. It then starts ForegroundService if that service is not already running
 * and finishes at once. ForegroundService.onDestroy deletes the same file, so the file marks a
 * period from this launch until the service ends.
 */
package com.torlavio.btdelay;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import compat.ServiceStarter;

import java.io.File;

public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("btdelaylog", "info log: MainActivity started");
        File start = new File(getExternalFilesDir(null), "start");
        // An existing file is left as it is; a failed creation is only logged, and the service is
        // still started.
        if (!start.isFile()) {
            try {
                start.createNewFile();
                Log.d("btdelaylog", "info log: start file created");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("btdelaylog", "error log: start file not created", e);
            }
        }
        Intent serviceI = new Intent(this, ForegroundService.class);
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        boolean serviceOn = false;
        // From API 26, getRunningServices lists only the caller's own services, which is enough
        // here because only this app's service is checked.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (ForegroundService.class.getName().equals(service.service.getClassName())) {
                serviceOn = true;
                break;
            }
        }
        if (!serviceOn) {
            // API 26 and later go through ServiceStarter, because a plain startService is restricted there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ServiceStarter.startForeground(this, serviceI);
            else
                startService(serviceI);
        }
        // Finishes without setting any content view, so the activity closes right after starting
        // the service.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("btdelaylog", "info log: MainActivity closed");
    }
}
