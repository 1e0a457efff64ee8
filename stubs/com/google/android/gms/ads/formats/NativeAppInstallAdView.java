// Stand-in for the Google Mobile Ads SDK (an ad network, not rebuilt): an app-install native ad view (older formats package).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    /**
     * Always null here; Google Mobile Ads returns the view that was set.
     */
    public View getStoreView() {
        return null;
    }
}
