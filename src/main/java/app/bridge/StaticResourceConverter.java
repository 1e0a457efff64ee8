/*
 * Converts a Smaato VAST StaticResource taken from the first call argument with
 * SmaatoConverters.convertStaticResource and returns the result, ignoring the call context.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

// ---------------------------------------------------------------------
// StaticResourceConverter — converts the StaticResource argument via SmaatoConverters.convertStaticResource
// ---------------------------------------------------------------------
public final class StaticResourceConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // Index 0 must hold a StaticResource; otherwise the cast or the list access throws before
        // conversion.
        StaticResource source = (StaticResource) args.get(0);
        return SmaatoConverters.convertStaticResource(source);
    }
}
