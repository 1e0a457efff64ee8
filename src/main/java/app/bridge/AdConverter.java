/*
 * Converts one bridged call argument: apply casts the first argument to a Pubnative Ad and returns
 * whatever PubnativeConverters.M yields for it, without reading the call context.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

// ---------------------------------------------------------------------
// AdConverter — converts the Pubnative Ad argument via PubnativeConverters.M
// ---------------------------------------------------------------------
public final class AdConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // Only index 0 is read; an empty list throws IndexOutOfBoundsException and a non-Ad value
        // throws ClassCastException.
        Ad source = (Ad) args.get(0);
        return PubnativeConverters.M(source);
    }
}
