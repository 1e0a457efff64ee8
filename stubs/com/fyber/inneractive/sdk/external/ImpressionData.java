// Stand-in for the Fyber Marketplace SDK (an ad network, not rebuilt): an impression's data.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
}
