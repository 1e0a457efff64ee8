// Stand-in for the ad-quality SDK's activity provider (an ad service, not rebuilt).
package bridge;

import android.app.Activity;
import android.app.Application;

import com.ironsource.adqualitysdk.sdk.webview.ActivityProvider;

public final class ActivityProviderImpl extends ActivityProvider {
    @Override
    public Activity getCurrent() {
        return null;
    }

    @Override
    public boolean isForeground() {
        return false;
    }

    @Override
    public void init(Application application, Activity initialActivity) {
    }
}
