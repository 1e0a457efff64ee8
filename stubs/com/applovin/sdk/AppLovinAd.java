// Stand-in for the AppLovin SDK (an ad network, not rebuilt): a loaded ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
