/*
 * Converts a Yahoo YASPlacement found at index 0 of the call arguments with
 * YahooConverters.convertPlacement and returns the result; the context is ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.YahooConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.support.YASPlacement;

import java.util.List;

// ---------------------------------------------------------------------
// PlacementConverter — converts the YASPlacement argument via YahooConverters.convertPlacement
// ---------------------------------------------------------------------
public final class PlacementConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // Index 0 must hold a YASPlacement, or the cast throws before conversion.
        YASPlacement source = (YASPlacement) args.get(0);
        return YahooConverters.convertPlacement(source);
    }
}
