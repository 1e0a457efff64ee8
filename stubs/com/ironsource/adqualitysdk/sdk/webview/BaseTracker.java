// Stand-in for the ad-quality SDK's view tracker base (an ad service, not rebuilt): it tracks nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class BaseTracker<V> {

    public ConfigBase settings;

    public BaseTracker(ConfigBase settings) {
        this.settings = settings;
    }

    public abstract Object createHelper();

    public abstract V toView(Object view);

    public abstract void trackWebView(Object view, ArrayList foundViews);

    public void sendEvent(JSONObject data, String id, V view) {
    }

    public void untrackView(V view) {
    }

    // Tracking settings: they are stored only.
    public static class ConfigBase {
        public String pageName;
        public List includes;
        public List excludes;
        public boolean ignoreHidden;
        public boolean trackChildren;
        public boolean onlyRoot;
        public boolean forceTrack;
        public boolean recursive;
        public boolean logEnabled;
        public boolean displayOnly;
        public boolean allowDuplicates;
        public boolean autoAttach;

        public final void setPageName(String value) {
            pageName = value;
        }

        public final void setIncludes(List value) {
            includes = value;
        }

        public final void setExcludes(List value) {
            excludes = value;
        }

        public final void setIgnoreHidden(boolean value) {
            ignoreHidden = value;
        }

        public final void setTrackChildren(boolean value) {
            trackChildren = value;
        }

        public final void setOnlyRoot(boolean value) {
            onlyRoot = value;
        }

        public final void setForceTrack(boolean value) {
            forceTrack = value;
        }

        public final void setRecursive(boolean value) {
            recursive = value;
        }

        public final void setLogEnabled(boolean value) {
            logEnabled = value;
        }

        public final void setDisplayOnly(boolean value) {
            displayOnly = value;
        }

        public final void setAllowDuplicates(boolean value) {
            allowDuplicates = value;
        }

        public final void setAutoAttach(boolean value) {
            autoAttach = value;
        }
    }
}
