// Stand-in for the ad-quality SDK's reflection helper (an ad service, not rebuilt): it finds nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionUtils {
    public static Method findMethod(Object target, String name, List args) {
        return null;
    }

    public static Class loadClass(String name, boolean initialize) {
        return null;
    }
}
