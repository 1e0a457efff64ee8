package app.bridge;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyConverters;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

public final class AdColonyRewardMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, ch ch) {
    AdColonyReward adColonyReward = (AdColonyReward) list.get(0);
    return AdColonyConverters.r(adColonyReward);
  }
}
