// Stand-in for the ad-quality SDK's call-argument builder (an ad service, not rebuilt): the list stays empty.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

public final class CallArguments {
    public static ArrayList build(List listeners, Object[] values) {
        return new ArrayList();
    }
}
