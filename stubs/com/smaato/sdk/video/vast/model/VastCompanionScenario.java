// Stand-in for the Smaato SDK (an ad network, not rebuilt): a VAST companion.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
}
