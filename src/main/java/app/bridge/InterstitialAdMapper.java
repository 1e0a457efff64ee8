/*
 * Casts the first call argument to a Verizon InterstitialAd and returns
 * VerizonConverters.convertInterstitialAd of it, ignoring the call context.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.VerizonConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

/**
 * InterstitialAd param parser.
 */
public final class InterstitialAdMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return VerizonConverters.convertInterstitialAd(((InterstitialAd) args.get(0)));
    }
}
