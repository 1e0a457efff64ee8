/*
 * Casts the first argument to RewardVideoAD and returns QqConverters' conversion of it. The call
 * context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.QqConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoAdMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    return QqConverters.convertRewardVideoAd((RewardVideoAD) args.get(0));
  }
}
