/*
 * Adapts AdColonyConverters.v() to the ArgFunction call shape, so the first argument is the only
 * input and the call context is ignored.
 */
package app.bridge;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the AdColonyReward in arg[0] through AdColonyConverters.v().
 */
public final class AdColonyRewardConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and a first element that is not an
        // AdColonyReward throws ClassCastException before v() runs.
        return AdColonyConverters.v((AdColonyReward) args.get(0));
    }
}
