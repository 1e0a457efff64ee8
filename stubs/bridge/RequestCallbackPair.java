// Stand-in for the ad-quality SDK's pair of request listeners (an ad service, not rebuilt).
package bridge;

import app.bridge.InteractionReporter;

public final class RequestCallbackPair {
    public final InteractionReporter primary;
    public final InteractionReporter secondary;

    public RequestCallbackPair(InteractionReporter primary, InteractionReporter secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
