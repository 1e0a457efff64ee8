/*
 * Casts the first call argument to VastCompanionScenario and returns the value
 * SmaatoConverters.convertCompanion produces from that scenario.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoConverters;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return SmaatoConverters.convertCompanion((VastCompanionScenario) list.get(0));
    }
}
