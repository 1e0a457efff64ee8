// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the activity showing an ad.
package com.chartboost.sdk;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
