// Stand-in for the Tencent GDT SDK (an ad network, not rebuilt): a rewarded video ad.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
