// Stand-in for the FIVE SDK (an ad network, not rebuilt): a custom-layout ad.
package com.five_corp.ad;

public class FiveAdCustomLayout {
}
