// Stand-in for the Chartboost SDK (an ad network, not rebuilt): its activity.
package com.chartboost.sdk;

import android.app.Activity;

public class ChartboostActivity extends Activity {
}
