/*
 * Ignores its arguments and context and returns whatever UnityAdsAdapter.i() gives, stepping the
 * static counters n and o of UnityAdsAdapter modulo 128 around the call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.UnityAdsAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ObjectSupplier implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int i = UnityAdsAdapter.n + 11;
        UnityAdsAdapter.o = i % 128;
        Object result = UnityAdsAdapter.i();
        int i2 = UnityAdsAdapter.o + 49;
        UnityAdsAdapter.n = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
