package app.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.webview.h4_2;
import com.ironsource.adqualitysdk.sdk.webview.SdkController;

/**
 * Forwards ad lifecycle events to the listener
 * registered for the container, if any.
 */
public final class AdListenerForwarder implements ISAdQualityAdListener {

    public final h4_2 adContainer;

    /**
     * Creates a forwarder for the given container.
     *
     * @param container the container whose listener receives the events
     */
    public AdListenerForwarder(h4_2 container) {
        this.adContainer = container;
    }

    @Override
    public final void adDisplayed(String adId, ISAdQualityAdType adType) {
        h4_2 container = this.adContainer;
        if (SdkController.getAdListener(container.g) != null) {
            SdkController.getAdListener(container.g).adDisplayed(adId, adType);
        }
    }

    @Override
    public final void adClosed(String adId, ISAdQualityAdType adType) {
        h4_2 container = this.adContainer;
        if (SdkController.getAdListener(container.g) != null) {
            SdkController.getAdListener(container.g).adClosed(adId, adType);
        }
    }
}
