package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ApsAdMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, CallContext context) {
    Object obj = list.get(0);
    return ApsConverters.K((ApsAd) obj);
  }
}
