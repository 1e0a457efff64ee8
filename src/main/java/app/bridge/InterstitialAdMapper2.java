package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialAdMapper2 implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, CallContext context) {
    return bs.y0((InterstitialAdBase) list.get(0));
  }
}
