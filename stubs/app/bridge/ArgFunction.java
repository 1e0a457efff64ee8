// Stand-in for the ad-quality SDK's script-callable function (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

public interface ArgFunction {
    // Implementers override apply or call; each form falls back to the other.
    default Object apply(List<Object> args, ch context) {
        return call(args, context);
    }

    default Object call(List<Object> args, ch context) {
        return apply(args, context);
    }

    default Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch context) {
        return null;
    }

    default Object convert(List<Object> args, CallContext context) {
        return null;
    }
}
