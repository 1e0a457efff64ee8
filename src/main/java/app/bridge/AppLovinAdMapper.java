package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.be;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AppLovinAdMapper implements ArgFunction {
    public AppLovinAdMapper(be adapter) {
    }

    @Override
    public final Object apply(List<Object> list, CallContext adContext) {
        return be.u(((AppLovinAd) list.get(0)));
    }
}
