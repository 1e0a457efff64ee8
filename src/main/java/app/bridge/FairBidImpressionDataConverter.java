/*
 * Holds no state and ignores the call context, so a single instance can serve any number of calls.
 */
package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the FairBid ImpressionData argument via FairBidConverters.convertImpressionData.
 */
public final class FairBidImpressionDataConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // A list with no elements, or a first argument of another type, throws before conversion.
        return FairBidConverters.convertImpressionData((ImpressionData) args.get(0));
    }
}
