// Stand-in for the ad-quality SDK's ad-event listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {

    void adDisplayed(String adId, ISAdQualityAdType adType);

    void adClosed(String adId, ISAdQualityAdType adType);
}
