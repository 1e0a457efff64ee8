// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the AdMob adapter class that
// network extras are keyed by.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
