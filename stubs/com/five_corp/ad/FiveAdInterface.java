// Stand-in for the FIVE SDK (an ad network, not rebuilt): an ad.
package com.five_corp.ad;

public interface FiveAdInterface {
}
