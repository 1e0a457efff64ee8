/*
 * Casts the first call argument to a Pangle PAGRewardItem and returns
 * PangleConverters.convertRewardItem of it; the call context is not used.
 */
package app.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.ironsource.adqualitysdk.sdk.webview.PangleConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * RewardItem param parser.
 */
public final class RewardItemMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return PangleConverters.convertRewardItem((PAGRewardItem) args.get(0));
    }
}
