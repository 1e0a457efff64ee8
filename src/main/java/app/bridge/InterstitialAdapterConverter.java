/*
 * Casts the first call argument to InterstitialWebAdapter and returns the value that
 * VerizonConverters builds from that adapter.
 */
package app.bridge;

import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class InterstitialAdapterConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        return com.ironsource.adqualitysdk.sdk.i.VerizonConverters.convertInterstitialWebAdapter((InterstitialWebAdapter) args.get(0));
    }
}
