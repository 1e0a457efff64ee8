package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.cf;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.support.YASPlacement;

import java.util.List;

// ---------------------------------------------------------------------
// PlacementConverter — converts the YASPlacement argument via cf.k
// ---------------------------------------------------------------------
public final class PlacementConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        YASPlacement source = (YASPlacement) args.get(0);
        return cf.k(source);
    }
}
