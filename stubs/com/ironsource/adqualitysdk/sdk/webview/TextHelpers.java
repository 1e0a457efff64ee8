// Stand-in for the ad-quality SDK's text helpers (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static final class Builders {
        private Builders() {
        }

        public static StringBuilder newBuilder(String start) {
            return new StringBuilder(start);
        }
    }
}
