/*
 * Casts the first argument to ApsAd and returns ApsConverters.K's conversion of it, ignoring the
 * call context.
 */
package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ApsAdMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    return ApsConverters.K((ApsAd) args.get(0));
  }
}
