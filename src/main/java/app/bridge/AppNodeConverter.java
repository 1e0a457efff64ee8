/*
 * Casts the first call argument to AppNode and returns the value that
 * VungleAdsConverters.convertAppNode produces for it.
 */
package app.bridge;

import com.vungle.ads.internal.model.AppNode;

import java.util.List;

public final class AppNodeConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        return com.ironsource.adqualitysdk.sdk.i.VungleAdsConverters.convertAppNode((AppNode) args.get(0));
    }
}
