package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

public final class BannerPlacementNameExtractor implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    IronSourceBannerLayout layout = (IronSourceBannerLayout) args.get(0);
    bo.m = (bo.n + 29) % 128;
    int next = bo.m + 61;
    bo.n = next % 128;

    String placementName = layout.getPlacementName();
    if (next % 2 == 0) {
      int result = 71 / 0;
    }
    int m = bo.m;
    int check = m + 53;
    bo.n = check % 128;
    if (check % 2 == 0) {
      throw null;
    }
    bo.n = (m + 37) % 128;
    return placementName;
  }
}
