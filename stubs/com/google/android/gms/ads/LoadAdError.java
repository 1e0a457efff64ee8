// Stand-in for the Google Mobile Ads SDK (an ad network, not rebuilt): an error from loading an ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
