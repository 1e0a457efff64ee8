// Stand-in for the Fyber Marketplace SDK (an ad network, not rebuilt): an ad spot.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdSpot {
}
