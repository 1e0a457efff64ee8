// Stand-in for the ad-quality SDK's JSON key names (an ad service, not rebuilt): each value is just its own field name.
package com.ironsource.adqualitysdk.sdk.webview;

public final class KeyNames {
    public static final String APP_KEY = "APP_KEY";
    public static final String USER_ID = "USER_ID";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String EVENT_LOADED = "EVENT_LOADED";
    public static final String EVENT_SHOWN = "EVENT_SHOWN";
    public static final String EVENT_CLICKED = "EVENT_CLICKED";
    public static final String EVENT_CLOSED = "EVENT_CLOSED";
    public static final String EVENT_REWARDED = "EVENT_REWARDED";
    public static final String EVENT_FAILED = "EVENT_FAILED";
    public static final String EVENT_EXPIRED = "EVENT_EXPIRED";
    public static final String nameKey = "nameKey";
    public static final String dataKey = "dataKey";
    public static final String nameField = "nameField";
    public static final String nameFallbackField = "nameFallbackField";
    public static final String TITLE = "TITLE";
    public static final String TYPE = "TYPE";
    public static final String NAME = "NAME";
    public static final String URL = "URL";
    public static final String LABEL = "LABEL";
    public static final String VALUE = "VALUE";
    public static final String PAYLOAD = "PAYLOAD";
    public static final String DEVICE_INFO = "DEVICE_INFO";
    public static final String APP_INFO = "APP_INFO";
    public static final String RECORD_KEY = "RECORD_KEY";
    public static final String ATTACHED_TO_WINDOW = "ATTACHED_TO_WINDOW";
    public static final String WINDOW_TOKEN = "WINDOW_TOKEN";
    public static final String EXCLUDED_FIELD = "EXCLUDED_FIELD";
    public static final String EXCLUDED_KEY = "EXCLUDED_KEY";
}
