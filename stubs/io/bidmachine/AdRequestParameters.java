// Stand-in for the BidMachine SDK (an ad network, not rebuilt): an ad request's parameters.
package io.bidmachine;

public class AdRequestParameters {
}
