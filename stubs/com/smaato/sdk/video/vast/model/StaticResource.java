// Stand-in for the Smaato SDK (an ad network, not rebuilt): a VAST static resource.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
}
