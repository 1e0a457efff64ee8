// Stand-in for the Mintegral (older mintegral packages) SDK (an ad network, not rebuilt): a campaign.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
}
