// Stand-in for the Chartboost SDK (an ad network, not rebuilt): its shared SDK instance's type.
package com.chartboost.sdk.impl;

public class a_2 {
}
