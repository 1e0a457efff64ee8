// Stand-in for the ironSource mediation SDK (an ad network, not rebuilt): an impression's data.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
