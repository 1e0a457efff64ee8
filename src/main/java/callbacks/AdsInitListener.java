/*
 * Logs one debug line under the btdelaylog tag when Mobile Ads reports that its initialization is
 * complete.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.ads.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
        Log.d("btdelaylog", "info log: Mobile Ads initialized");
    }
}
