package app.bridge;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.bf;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the Adcom Ad in arg[0] through bf.t().
 */
public final class AdcomConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return bf.t((Ad) args.get(0));
    }
}
