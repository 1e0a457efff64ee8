/*
 * Casts the first call argument to WebTrafficObject and returns what
 * HyprMXConverters.convertWebTraffic builds from that object.
 */
package app.bridge;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXConverters;

import java.util.List;

public final class WebTrafficConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        return HyprMXConverters.convertWebTraffic((WebTrafficObject) args.get(0));
    }
}
