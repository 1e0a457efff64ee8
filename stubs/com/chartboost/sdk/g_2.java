// Stand-in for the Chartboost SDK (an ad network, not rebuilt): holder of the shared SDK instance.
package com.chartboost.sdk;

import com.chartboost.sdk.impl.a_2;

public final class g_2 {

    public static a_2 d;
}
