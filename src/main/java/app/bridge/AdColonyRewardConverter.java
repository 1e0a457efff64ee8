package app.bridge;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.bb;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

/**
 * Converts the AdColonyReward in arg[0] through bb.v().
 */
public final class AdColonyRewardConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, ch context) {
        return bb.v((AdColonyReward) args.get(0));
    }
}
