// Stand-in for the ad-quality SDK's JSON config holder (an ad service, not rebuilt; decodes nothing).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import org.json.JSONObject;

public class JsonConfigSource {
    public static int primaryCounter;
    public static int secondaryCounter;
    public JSONObject json = new JSONObject();
    public List items;

    public final List itemsList() {
        return items;
    }

    public final int count() {
        return 0;
    }

    // Hidden-string decoders of the SDK: not rebuilt, they return an empty string.
    public static String decodePairs(int[] data, int length) {
        return "";
    }

    public static String decodeChars(char key, int length, int offset) {
        return "";
    }
}
