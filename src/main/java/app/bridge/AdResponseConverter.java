package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return bs.x0((AdResponse) list.get(0));
    }
}
