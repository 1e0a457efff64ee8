// Stand-in for the ad-quality SDK's device-id type enum (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityDeviceIdType {
}
