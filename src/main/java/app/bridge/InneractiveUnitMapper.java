package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.ironsource.adqualitysdk.sdk.webview.br;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * InneractiveUnitController param parser.
 */
public final class InneractiveUnitMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return br.y((InneractiveUnitController) args.get(0));
    }
}
