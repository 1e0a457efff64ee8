// Stand-in for the Google Mobile Ads SDK (an ad network, not rebuilt): the base of the banner ad listeners.
package com.google.android.gms.ads;

public abstract class AdListener {
}
