// Stand-in for the Yahoo Mobile SDK (an ad network, not rebuilt): a placement.
package com.yahoo.ads.support;

public class YASPlacement {
}
