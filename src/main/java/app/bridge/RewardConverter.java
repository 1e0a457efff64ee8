package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bw;
import com.my.target.ads.Reward;

import java.util.List;

public final class RewardConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return bw.k((Reward) list.get(0));
    }
}
