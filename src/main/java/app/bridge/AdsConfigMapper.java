/*
 * Casts the first call argument to FairBid.AdsConfig and returns
 * FairBidConverters.convertAdsConfig of it; other arguments and the context are ignored.
 */
package app.bridge;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.webview.FairBidConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * AdsConfig param parser.
 */
public final class AdsConfigMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return FairBidConverters.convertAdsConfig((FairBid.AdsConfig) args.get(0));
    }
}
