package app.bridge;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.ironsource.adqualitysdk.sdk.webview.bq;

import java.util.List;

public final class WebTrafficConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return bq.u((WebTrafficObject) list.get(0));
    }
}
