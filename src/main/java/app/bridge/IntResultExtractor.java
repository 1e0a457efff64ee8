package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bg;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// =====================================================================
// IntResultExtractor — returns the int from bg.t()
// =====================================================================

public final class IntResultExtractor implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        int i = bg.n + 11;
        bg.o = i % 128;
        if (i % 2 == 0) {
            bg.t();
            throw null;
        }
        int ret = bg.t();
        int i3 = bg.o + 115;
        bg.n = i3 % 128;
        int i4 = i3 % 2;
        return ret;
    }
}
