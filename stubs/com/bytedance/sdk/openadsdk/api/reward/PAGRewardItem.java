// Stand-in for the Pangle SDK (an ad network, not rebuilt): a reward.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
