/*
 * Casts the first argument to ImpressionData and returns FyberMarketplaceConverters' conversion of
 * it. The call context plays no part.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FyberMarketplaceConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ImpressionDataMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    ImpressionData impressionData = (ImpressionData) args.get(0);
    return FyberMarketplaceConverters.convertImpressionData(impressionData);
  }
}
