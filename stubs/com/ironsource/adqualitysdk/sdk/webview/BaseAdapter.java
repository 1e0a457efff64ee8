// Stand-in for the ad-quality SDK's ad-network adapter base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;

public abstract class BaseAdapter {

    public final String version;

    public BaseAdapter(String version) {
        this.version = version;
    }

    public abstract String getSdkVersion();

    public abstract HashMap createHandlerMap();

    public abstract Class findClassByName(String className);

    public Class<?> findClass(String className) {
        return null;
    }
}
