// Stand-in for the Mintegral (mbridge) SDK (an ad network, not rebuilt): a placement's ids.
package com.mbridge.msdk.out;

public class MBridgeIds {
}
