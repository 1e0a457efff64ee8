// Stand-in for the ad-quality SDK's view tree walker (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

public class ViewWalker {
    public interface ViewVisitor {
        void onVisit(ViewWalker walker, View view);
    }
}
