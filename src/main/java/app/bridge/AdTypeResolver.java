/*
 * Turns an ad type name, given as the first call argument, into a Constants.AdType value through
 * FairBidAdTypes.fromName and returns that value to the caller.
 */
package app.bridge;

import com.fyber.fairbid.internal.Constants;

import java.util.List;

public final class AdTypeResolver implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        // A first argument that is not a String fails here with ClassCastException, before any
        // lookup is made.
        String adTypeName = (String) args.get(0);
        int step = com.ironsource.adqualitysdk.sdk.i.FairBidAdTypes.l + 105;
        com.ironsource.adqualitysdk.sdk.i.FairBidAdTypes.m = step % 128;
        int parity = step % 2;
        Constants.AdType type = com.ironsource.adqualitysdk.sdk.i.FairBidAdTypes.fromName(adTypeName);
        if (parity == 0) {
            int trap = 61 / 0;
        }
        int next = com.ironsource.adqualitysdk.sdk.i.FairBidAdTypes.m + 79;
        com.ironsource.adqualitysdk.sdk.i.FairBidAdTypes.l = next % 128;
        int nextParity = next % 2;
        return type;
    }
}
