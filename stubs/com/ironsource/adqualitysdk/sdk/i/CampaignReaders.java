// Stand-in for the ad-quality SDK's Mintegral and MBridge campaign readers (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class CampaignReaders {
    public static class Mintegral {
        public static Object read(Object campaign) {
            return null;
        }
    }

    public static class Mbridge {
        public static Object read(Object campaign) {
            return null;
        }
    }
}
