// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the base of its delegates.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
}
