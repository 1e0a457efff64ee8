// Stand-in for the ad-quality SDK's consent controller (an ad service, not rebuilt): it is never active.
package com.ironsource.adqualitysdk.sdk.webview;

public class Controller {

    public interface State {
        void onEnabled();

        void onDisabled();
    }

    public static class Flags {
        public boolean isEnabled() {
            return false;
        }
    }

    public static class Config {
        public Flags getFlags() {
            return new Flags();
        }
    }

    public State state;
    public Config config = new Config();

    public static State getState(Controller controller) {
        return controller.state;
    }

    public Config getConfig() {
        return config;
    }

    public boolean isActive() {
        return false;
    }
}
