// Stand-in for the ad-quality SDK's call context (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class CallContext {
}
