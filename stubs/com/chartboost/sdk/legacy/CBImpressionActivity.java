// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the activity showing an ad, legacy package.
package com.chartboost.sdk.legacy;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
