/*
 * Casts the first call argument to the Smaato AdResponse type and returns whatever
 * SmaatoConverters.convertAdResponse builds from it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoConverters;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return SmaatoConverters.convertAdResponse((AdResponse) list.get(0));
    }
}
