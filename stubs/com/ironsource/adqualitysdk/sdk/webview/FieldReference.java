// Stand-in for the ad-quality SDK's typed message (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

public class FieldReference {
    public Field getField() {
        return null;
    }
}
