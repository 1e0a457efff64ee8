package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the ApsAd in arg[0] through bd.Q().
 */
public final class ApsAdConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return bd.Q((ApsAd) args.get(0));
    }
}
