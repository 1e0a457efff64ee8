/*
 * Binds the FiveAdViewEventListener from the second call argument to the FiveAdInterface in the
 * first through FiveConverters, and returns null because the binding yields no value.
 */
package app.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;
import com.ironsource.adqualitysdk.sdk.webview.FiveConverters;

import java.util.List;

public final class FiveAdListenerBinder implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        FiveConverters.bindViewEventListener((FiveAdInterface) args.get(0), (FiveAdViewEventListener) args.get(1));
        return null;
    }
}
