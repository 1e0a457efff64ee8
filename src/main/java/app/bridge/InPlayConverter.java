/*
 * Adapts ChartboostAdapterBase.convertInPlay() to the ArgFunction call shape, reading only the
 * first argument and ignoring the context.
 */
package app.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapterBase;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Converts the CBInPlay in arg[0] through ChartboostAdapterBase.convertInPlay().
 */
public final class InPlayConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // A first element that is not a CBInPlay fails at the cast.
        return ChartboostAdapterBase.convertInPlay((CBInPlay) args.get(0));
    }
}
