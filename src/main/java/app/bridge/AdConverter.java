package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bt;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

// ---------------------------------------------------------------------
// AdConverter — converts the Pubnative Ad argument via bt.M
// ---------------------------------------------------------------------
public final class AdConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, ch context) {
        Ad source = (Ad) args.get(0);
        return bt.M(source);
    }
}
