/*
 * Returns the placement name of the IronSourceBannerLayout passed as the first argument. Around
 * that call it advances the shared IronSourceConverters counters m and n.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.IronSourceConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

public final class BannerPlacementNameExtractor implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    IronSourceBannerLayout layout = (IronSourceBannerLayout) args.get(0);
    // Every update to m and n is taken modulo 128, so both stay in 0..127; for n = 100, m becomes
    // 1.
    IronSourceConverters.m = (IronSourceConverters.n + 29) % 128;
    int next = IronSourceConverters.m + 61;
    IronSourceConverters.n = next % 128;

    String placementName = layout.getPlacementName();
    if (next % 2 == 0) {
      int result = 71 / 0;
    }
    int m = IronSourceConverters.m;
    int check = m + 53;
    IronSourceConverters.n = check % 128;
    if (check % 2 == 0) {
      throw null;
    }
    IronSourceConverters.n = (m + 37) % 128;
    return placementName;
  }
}
