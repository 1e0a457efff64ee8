package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.ironsource.adqualitysdk.sdk.webview.br;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

/**
 * InneractiveUnitController param parser.
 */
public final class InneractiveUnitMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, ch adContext) {
        return br.y((InneractiveUnitController) args.get(0));
    }
}
