package app.bridge;

import com.fyber.inneractive.sdk.external.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FyberMarketplaceConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ImpressionDataMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, CallContext context) {
    ImpressionData impressionData = (ImpressionData) list.get(0);
    return FyberMarketplaceConverters.convertImpressionData(impressionData);
  }
}
