// Stand-in for the ad-quality SDK's event session (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class EventSession {
    private EventSession() {
    }

    // Builder a tracker creates; it only stores its kind.
    public static final class EventSessionBuilder {
        public final int kind;

        public EventSessionBuilder(int kind) {
            this.kind = kind;
        }
    }
}
