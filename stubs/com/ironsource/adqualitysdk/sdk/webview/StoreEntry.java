// Stand-in for the ad-quality SDK's stored entry with a state handler (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class StoreEntry {
    public static int counter;
    public static int counterMod;
    public StateHandler handler;

    public void notify(State state) {
    }

    public enum State {
        READY
    }

    public interface StateHandler {
    }
}
