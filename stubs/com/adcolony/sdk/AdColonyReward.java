// Stand-in for the AdColony SDK (an ad network, not rebuilt): a reward.
package com.adcolony.sdk;

public class AdColonyReward {
}
