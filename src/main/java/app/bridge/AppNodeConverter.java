package app.bridge;

import com.vungle.ads.internal.model.AppNode;

import java.util.List;

public final class AppNodeConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return com.ironsource.adqualitysdk.sdk.i.VungleAdsConverters.convertAppNode((AppNode) list.get(0));
    }
}
