package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.AppLovinAdapter;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

public final class AppLovinAdMapper implements ArgFunction {
    public AppLovinAdMapper(AppLovinAdapter adapter) {
    }

    @Override
    public final Object apply(List<Object> list, ch adContext) {
        return AppLovinAdapter.convertAd(((AppLovinAd) list.get(0)));
    }
}
