/*
 * Turns a Smaato ApiAdResponse, passed as the first call argument, into whatever
 * SmaatoConverters.convertApiAdResponse returns for it. The call context is ignored and nothing is
 * kept between calls.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

// ---------------------------------------------------------------------
// ApiAdResponseConverter — converts the ApiAdResponse argument via SmaatoConverters.convertApiAdResponse
// ---------------------------------------------------------------------
public final class ApiAdResponseConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        // A missing first argument, or one of another type, fails here with an exception before
        // the converter is reached.
        ApiAdResponse source = (ApiAdResponse) args.get(0);
        return SmaatoConverters.convertApiAdResponse(source);
    }
}
