// Stand-in for the BidMachine (AdCOM model) SDK (an ad network, not rebuilt): an ad message.
package com.explorestack.protobuf.adcom;

public class Ad {
}
