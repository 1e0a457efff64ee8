// Stand-in for Google Mobile Ads (an ad service, not rebuilt): there is no ad network to set up,
// so initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, before returning; Google Mobile Ads calls back after initialising.
        listener.onInitializationComplete();
    }
}
