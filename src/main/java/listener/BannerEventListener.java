/*
 * One class stands for several banner listeners, told apart by the id fixed at construction. Only
 * id 22 acts, logging either load success or the failure text under btdelaylog, and every other id
 * ignores both events.
 */
package listener;

import android.util.Log;

import com.ironsource.mediationsdk.LevelPlayBannerListener;

/**
 * The app's banner listeners; the id picks which one runs.
 */
public final class BannerEventListener implements LevelPlayBannerListener {

    public final int id;
    public final Object target;

    public BannerEventListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onAdLoaded() {
        if (id == 22)
            Log.d("btdelaylog", "info log: banner loaded");
    }

    @Override
    public final void onAdLoadFailed(String error) {
        if (id == 22)
            Log.d("btdelaylog", "info log: banner not loaded: " + error);
    }
}
