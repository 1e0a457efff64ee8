// Stand-in for the Smaato SDK (an ad network, not rebuilt): a VAST creative's data.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
}
