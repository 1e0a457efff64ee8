package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the FairBid ImpressionData argument via FairBidConverters.convertImpressionData.
 */
public final class ImpressionDataConverter2 implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        Object nativeDto = args.get(0);
        Object imp = ((ImpressionData) nativeDto);
        return FairBidConverters.convertImpressionData(((ImpressionData) imp));
    }
}
