/*
 * Casts the first argument to a VAST Creative and returns PubnativeConverters' conversion of it,
 * ignoring the call context.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class PubnativeCreativeMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    return PubnativeConverters.convertCreative((Creative) args.get(0));
  }
}
