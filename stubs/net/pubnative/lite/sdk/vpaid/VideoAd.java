// Stand-in for the Verve HyBid SDK (an ad network, not rebuilt): a video ad.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
}
