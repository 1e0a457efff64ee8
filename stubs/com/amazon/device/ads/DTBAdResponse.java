// Stand-in for the Amazon Publisher Services SDK (an ad network, not rebuilt): a bid response.
package com.amazon.device.ads;

public class DTBAdResponse {
}
