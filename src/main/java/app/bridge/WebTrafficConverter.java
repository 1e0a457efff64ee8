package app.bridge;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXConverters;

import java.util.List;

public final class WebTrafficConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return HyprMXConverters.convertWebTraffic((WebTrafficObject) list.get(0));
    }
}
