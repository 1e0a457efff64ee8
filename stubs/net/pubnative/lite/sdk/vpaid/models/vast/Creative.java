// Stand-in for the Verve HyBid SDK (an ad network, not rebuilt): a VAST creative.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {
}
