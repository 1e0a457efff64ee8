// Stand-in for the FIVE SDK (an ad network, not rebuilt): the ad view's event listener.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
