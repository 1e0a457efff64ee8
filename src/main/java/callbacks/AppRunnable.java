package callbacks;

import android.util.Log;

import com.torlavio.btdelay.ForegroundService;

/**
 * The app's runnables; the id picks which one runs.
 */
public final class AppRunnable implements Runnable {

    public final int id;
    public final Object target;

    public AppRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only id 13 does anything, and for any other id run() is a no-op. For id 13, target must
        // be a ForegroundService or the cast throws.
        if (id == 13) {
            // The foreground service's worker thread.
            ((ForegroundService) target).started = true;
            Log.d("btdelaylog", "info log: Foreground Service started");
        }
    }
}
