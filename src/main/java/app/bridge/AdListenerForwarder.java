package app.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.webview.ControllerHolder;
import com.ironsource.adqualitysdk.sdk.webview.SdkController;

/**
 * Forwards ad lifecycle events to the listener
 * registered for the container, if any.
 */
public final class AdListenerForwarder implements ISAdQualityAdListener {

    public final ControllerHolder adContainer;

    /**
     * Creates a forwarder for the given container.
     *
     * @param container the container whose listener receives the events
     */
    public AdListenerForwarder(ControllerHolder container) {
        this.adContainer = container;
    }

    @Override
    public final void adDisplayed(String adId, ISAdQualityAdType adType) {
        if (SdkController.getAdListener(adContainer.controller) != null) {
            SdkController.getAdListener(adContainer.controller).adDisplayed(adId, adType);
        }
    }

    @Override
    public final void adClosed(String adId, ISAdQualityAdType adType) {
        if (SdkController.getAdListener(adContainer.controller) != null) {
            SdkController.getAdListener(adContainer.controller).adClosed(adId, adType);
        }
    }
}
