// Stand-in for the ad-quality SDK's keyed entry store (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Map;

public class EntryStore {
    public Map entries;
}
