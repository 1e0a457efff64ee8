// Stand-in for the Vungle (older vungle.warren) SDK (an ad network, not rebuilt): an advertisement.
package com.vungle.warren.model;

public class Advertisement {
}
