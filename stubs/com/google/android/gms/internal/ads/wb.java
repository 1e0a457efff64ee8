// Stand-in for the Google Mobile Ads SDK (an ad network, not rebuilt): an internal filter matching messages against a stored class.
package com.google.android.gms.internal.ads;

import com.ironsource.adqualitysdk.sdk.webview.FieldReference;

public abstract class wb {

    public final Class<?> a;

    public wb(Class<?> a) {
        this.a = a;
    }

    public abstract boolean ﻐ(FieldReference message);
}
