package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.StoredConfig;
import com.ironsource.adqualitysdk.sdk.webview.aw;
import com.ironsource.adqualitysdk.sdk.webview.io_2;
import com.ironsource.adqualitysdk.sdk.webview.s_2;

public final class ScheduledConfigTask extends io_2 {
    public final ConfigState config;

    public ScheduledConfigTask(ConfigState config) {
        super();
        this.config = config;
    }

    @Override
    public final void ｋ() {
        if (aw.p(this.config.target)) {
            s_2.ﾒ(new DelayedConfigCheck(this), StoredConfig.getInstance().getCheckInterval());
        }
    }
}
