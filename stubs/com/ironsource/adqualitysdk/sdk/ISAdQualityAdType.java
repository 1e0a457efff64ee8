// Stand-in for the ad-quality SDK's ad-type enum (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN;

    public static ISAdQualityAdType fromInt(int value) {
        return UNKNOWN;
    }
}
