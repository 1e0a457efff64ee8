// Stand-in for the ad-quality SDK's Chartboost activity call handler (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ActivityHandler implements ArgFunction {
    public final ChartboostAdapter adapter;

    public ActivityHandler(ChartboostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(List<Object> args, CallContext context) {
        return null;
    }
}
