// Stand-in for the Google Mobile Ads SDK (an ad network, not rebuilt): a content native ad view (older formats package).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {

    public NativeContentAdView(Context context) {
        super(context);
    }

    /**
     * Always null here; Google Mobile Ads returns the view that was set.
     */
    public View getCallToActionView() {
        return null;
    }
}
