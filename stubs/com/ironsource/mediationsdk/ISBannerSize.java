// Stand-in for ironSource mediation (an ad service, not rebuilt): a banner size.
package com.ironsource.mediationsdk;

public final class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();
}
