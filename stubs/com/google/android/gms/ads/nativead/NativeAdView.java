// Stand-in for the Google Mobile Ads SDK (an ad network, not rebuilt): a native ad view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Always null here; Google Mobile Ads returns the view that was set.
     */
    public View getPriceView() {
        return null;
    }

    public View getStarRatingView() {
        return null;
    }
}
