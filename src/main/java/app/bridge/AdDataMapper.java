/*
 * Casts the first call argument to a Pubnative AdData and returns
 * PubnativeConverters.convertAdData of it; an empty list or another type throws.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

/**
 * AdData param parser.
 */
public final class AdDataMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return PubnativeConverters.convertAdData((AdData) args.get(0));
    }
}
