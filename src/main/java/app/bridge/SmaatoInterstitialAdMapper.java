package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

/**
 * Maps the InterstitialAdBase in list[0]. An empty list or another type throws.
 */
public final class SmaatoInterstitialAdMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, CallContext context) {
    return SmaatoConverters.convertInterstitialAd((InterstitialAdBase) list.get(0));
  }
}
