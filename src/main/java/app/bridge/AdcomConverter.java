/*
 * Adapts BidMachineConverters.convertAd() to the ArgFunction call shape, taking only the first
 * argument and ignoring the call context.
 */
package app.bridge;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.BidMachineConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the Adcom Ad in arg[0] through BidMachineConverters.convertAd().
 */
public final class AdcomConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // The cast fails with ClassCastException unless the first element is an Adcom Ad or null.
        return BidMachineConverters.convertAd((Ad) args.get(0));
    }
}
