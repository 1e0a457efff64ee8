// Stand-in for the HyprMX SDK (an ad network, not rebuilt): a web-traffic ad.
package com.hyprmx.android.sdk.api.data;

public class WebTrafficObject {
}
