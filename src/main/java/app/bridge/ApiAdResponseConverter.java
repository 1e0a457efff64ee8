package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

// ---------------------------------------------------------------------
// ApiAdResponseConverter — converts the ApiAdResponse argument via bs.j0
// ---------------------------------------------------------------------
public final class ApiAdResponseConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        ApiAdResponse source = (ApiAdResponse) args.get(0);
        return bs.j0(source);
    }
}
