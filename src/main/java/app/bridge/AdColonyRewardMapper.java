/*
 * Casts the first argument to AdColonyReward and returns what AdColonyConverters.r makes of it.
 * The call context is ignored.
 */
package app.bridge;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdColonyRewardMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    return AdColonyConverters.r((AdColonyReward) args.get(0));
  }
}
