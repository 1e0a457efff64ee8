// Stand-in for the myTarget SDK (an ad network, not rebuilt): a reward.
package com.my.target.ads;

public class Reward {
}
