// Stand-in for the ad-quality SDK's user segment (an ad service, not rebuilt): it holds nothing.
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ISAdQualitySegment {

    public String getName() {
        return null;
    }

    public int getAge() {
        return -1;
    }

    public String getGender() {
        return null;
    }

    public int getLevel() {
        return -1;
    }

    public AtomicBoolean getIsPaying() {
        return null;
    }

    public double getInAppPurchasesTotal() {
        return -1.0;
    }

    public long getUserCreationDate() {
        return 0L;
    }

    public Map<String, String> getCustomData() {
        return new HashMap<>();
    }
}
