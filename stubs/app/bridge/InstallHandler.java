// Stand-in for the ad-quality SDK's Chartboost install call handler (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InstallHandler implements ArgFunction {
    public final ChartboostAdapter adapter;

    public InstallHandler(ChartboostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(List<Object> args, CallContext context) {
        return null;
    }
}
