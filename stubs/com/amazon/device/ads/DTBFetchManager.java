// Stand-in for the Amazon Publisher Services SDK (an ad network, not rebuilt): a slot's bid fetcher.
package com.amazon.device.ads;

public class DTBFetchManager {
}
