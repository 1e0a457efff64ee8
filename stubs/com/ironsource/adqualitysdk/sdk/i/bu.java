// Stand-in for the ad-quality SDK's Mintegral campaign converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class bu {
    public static class b_2 {
        public static Object u(Object campaign) {
            return null;
        }
    }

    public static class e_2 {
        public static Object K(Object campaign) {
            return null;
        }
    }
}
