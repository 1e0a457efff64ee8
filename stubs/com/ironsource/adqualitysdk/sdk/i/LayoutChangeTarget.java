// Stand-in for the ad-quality SDK's layout-change target (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.view.View;

public interface LayoutChangeTarget {
    void onLayoutChanged(View view);
}
