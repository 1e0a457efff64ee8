package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.VerizonConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

// ---------------------------------------------------------------------
// InlineAdConverter — converts the InlineAdView argument via VerizonConverters.convertInlineAd
// ---------------------------------------------------------------------
public final class InlineAdConverter implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        InlineAdView source = (InlineAdView) args.get(0);
        return VerizonConverters.convertInlineAd(source);
    }
}
