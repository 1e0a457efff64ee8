// Stand-in for the BidMachine SDK (an ad network, not rebuilt): a request extension message.
package io.bidmachine.protobuf;

public class RequestExtension {
}
