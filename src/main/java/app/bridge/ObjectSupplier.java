package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bx;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ObjectSupplier implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int i = bx.n + 11;
        bx.o = i % 128;
        Object result = bx.i();
        int i2 = bx.o + 49;
        bx.n = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
