/*
 * Casts the first call argument to a Pubnative Ad and returns what PubnativeConverters.w0 gives
 * for it, ignoring the context.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

/**
 * Ad param parser.
 */
public final class AdMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return PubnativeConverters.w0((Ad) args.get(0));
    }
}
