/*
 * Returns the int from PangleConverters.t(), which the Object return type boxes as an Integer. The
 * call arguments and context are never read. Around the call, apply steps the shared static
 * counters n and o on PangleConverters.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.PangleConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// =====================================================================
// IntResultExtractor — returns the int from PangleConverters.t()
// =====================================================================

public final class IntResultExtractor implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        int i = PangleConverters.n + 11;
        PangleConverters.o = i % 128;
        if (i % 2 == 0) {
            PangleConverters.t();
            throw null;
        }
        // The single call whose result is returned; the counter updates after it do not alter ret.
        int ret = PangleConverters.t();
        int i3 = PangleConverters.o + 115;
        PangleConverters.n = i3 % 128;
        int i4 = i3 % 2;
        return ret;
    }
}
