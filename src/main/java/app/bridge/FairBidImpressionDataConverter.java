package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bk;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

/**
 * Converts the FairBid ImpressionData argument via bk.V.
 */
public final class FairBidImpressionDataConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, ch context) {
        Object imp = args.get(0);
        return bk.V(((ImpressionData) imp));
    }
}
