// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the activity showing an ad, view package.
package com.chartboost.sdk.view;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
