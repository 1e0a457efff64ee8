// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the initialisation listener's type.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {

    void onInitializationComplete();
}
