package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.be;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

public final class AppLovinAdMapper implements ArgFunction {
    public AppLovinAdMapper(be adapter) {
    }

    @Override
    public final Object apply(List<Object> list, ch adContext) {
        return be.u(((AppLovinAd) list.get(0)));
    }
}
