// Stand-in for the Mintegral (mbridge) SDK (an ad network, not rebuilt): a campaign.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
}
