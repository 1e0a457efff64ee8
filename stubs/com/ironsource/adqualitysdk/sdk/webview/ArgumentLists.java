// Stand-in for the ad-quality SDK's argument-list builder (an ad service, not rebuilt): the list stays empty.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

public final class ArgumentLists {
    public static ArrayList create(List items, Object[] values) {
        return new ArrayList();
    }
}
