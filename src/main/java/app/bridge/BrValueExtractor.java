package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.br;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Returns the value of br.t().
 */
public final class BrValueExtractor implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int counter = br.o + 119;
        br.n = counter % 128;
        if (counter % 2 != 0) {
            br.t();
            throw null;
        }
        return br.t();
    }
}
