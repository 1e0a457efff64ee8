/*
 * Casts the first call argument to the Reward type and returns the result of
 * MyTargetConverters.convertReward.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.MyTargetConverters;
import com.my.target.ads.Reward;

import java.util.List;

public final class RewardConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        return MyTargetConverters.convertReward((Reward) args.get(0));
    }
}
