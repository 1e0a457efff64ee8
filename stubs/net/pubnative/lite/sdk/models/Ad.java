// Stand-in for the Verve HyBid SDK (an ad network, not rebuilt): an ad.
package net.pubnative.lite.sdk.models;

public class Ad {
}
