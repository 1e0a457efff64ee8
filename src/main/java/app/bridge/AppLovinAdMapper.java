/*
 * Casts the first call argument to AppLovinAd and returns AppLovinAdapter.convertAd of it.
 */
package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.AppLovinAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AppLovinAdMapper implements ArgFunction {
    /**
     * The adapter is not kept; the conversion goes through a static method.
     */
    public AppLovinAdMapper(AppLovinAdapter adapter) {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return AppLovinAdapter.convertAd(((AppLovinAd) args.get(0)));
    }
}
