package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsConverters;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

/**
 * Converts the ApsAd in arg[0] through ApsConverters.Q().
 */
public final class ApsAdConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, ch context) {
        return ApsConverters.Q((ApsAd) args.get(0));
    }
}
