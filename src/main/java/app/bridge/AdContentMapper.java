/*
 * Casts the first call argument to a Yahoo AdContent and returns what
 * YahooConverters.convertAdContent makes of it; the call context is ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.YahooConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.AdContent;

import java.util.List;

/**
 * AdContent param parser.
 */
public final class AdContentMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return YahooConverters.convertAdContent(((AdContent) args.get(0)));
    }
}
