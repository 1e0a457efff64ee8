/*
 * Casts the first argument to an Advertisement model and returns VungleConverters' conversion of
 * it, ignoring the call context.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.VungleConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class VungleAdvertisementMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    return VungleConverters.convertAdvertisement((Advertisement) args.get(0));
  }
}
