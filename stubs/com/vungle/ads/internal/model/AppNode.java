// Stand-in for the Vungle (vungle.ads) SDK (an ad network, not rebuilt): the app part of a request.
package com.vungle.ads.internal.model;

public class AppNode {
}
