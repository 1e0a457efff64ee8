package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.FieldReference;

/**
 * Matches when the type reported by the given FieldReference equals the stored class reference.
 */
public final class ClassMatchFilter extends com.google.android.gms.internal.ads.wb {
    public ClassMatchFilter(Class<?> clazz) {
        super(clazz);
    }

    @Override
    public final boolean ﻐ(FieldReference reference) {
        return a.equals(reference.getField().getType());
    }
}
