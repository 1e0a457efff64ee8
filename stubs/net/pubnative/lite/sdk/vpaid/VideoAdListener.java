// Stand-in for the Verve HyBid SDK (an ad network, not rebuilt): the video ad's listener.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
}
