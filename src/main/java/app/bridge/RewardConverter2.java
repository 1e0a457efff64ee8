package app.bridge;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.bb;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the AdColonyReward in arg[0] through bb.v().
 */
public final class RewardConverter2 implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return bb.v((AdColonyReward) args.get(0));
    }
}
