package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.hn;

/**
 * Matches when the type reported by the given hn equals the stored class reference.
 */
public final class ClassMatchFilter extends com.google.android.gms.internal.ads.wb {
    public ClassMatchFilter(Class<?> clazz) {
        super(clazz);
    }

    @Override
    public final boolean ﻐ(hn message) {
        return a.equals(message.ｋ().getType());
    }
}
