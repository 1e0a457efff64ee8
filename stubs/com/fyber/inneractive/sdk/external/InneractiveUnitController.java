// Stand-in for the Fyber Marketplace SDK (an ad network, not rebuilt): an ad unit controller.
package com.fyber.inneractive.sdk.external;

public interface InneractiveUnitController {
}
