// Stand-in for the ad-quality SDK's wrapper around a Chartboost delegate (an ad service, not rebuilt).
package app.bridge;

import com.chartboost.sdk.ChartboostDelegate;
import com.ironsource.adqualitysdk.sdk.webview.ApiContext;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;

public final class ChartboostDelegateAdapter extends ChartboostDelegate {
    public final ChartboostAdapter adapter;
    public final ChartboostDelegate delegate;
    public final ApiContext context;

    public ChartboostDelegateAdapter(ChartboostAdapter adapter, ChartboostDelegate delegate, ApiContext context) {
        this.adapter = adapter;
        this.delegate = delegate;
        this.context = context;
    }
}
