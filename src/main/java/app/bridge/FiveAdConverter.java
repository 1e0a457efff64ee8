package app.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.bl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the FiveAdInterface in arg[0] through bl.B().
 */
public final class FiveAdConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return bl.B((FiveAdInterface) args.get(0));
    }
}
