/*
 * Turns the first argument into a JSONObject through IronSourceConverters.convertImpressionData(),
 * stepping that class's shared counters m and n before and after the conversion.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.IronSourceConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.List;

import org.json.JSONObject;

/**
 * Gets arg[0] as ImpressionData and converts
 * it via IronSourceConverters.convertImpressionData() to a JSONObject.
 */
public final class ImpressionDataConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // Cast before any counter update, so a wrong type fails with ClassCastException without
        // touching n.
        ImpressionData data = (ImpressionData) args.get(0);
        // n becomes (m + 29) mod 128. For example, m = 100 gives 129, so n = 1 and the parity is
        // odd.
        int counter = IronSourceConverters.m + 29;
        IronSourceConverters.n = counter % 128;
        int parity = counter % 2;
        JSONObject result = IronSourceConverters.convertImpressionData(data);
        if (parity == 0) {
            int crash = 26 / 0;
        }
        counter = IronSourceConverters.m + 37;
        IronSourceConverters.n = counter % 128;
        if (counter % 2 == 0) {
            int crash = 81 / 0;
        }
        return result;
    }
}
