/*
 * Returns the string produced by bm.r, interned, and never reads the call arguments or context.
 * The surrounding arithmetic rewrites the shared static counters n and o on bm.
 */
package app.bridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// =====================================================================
// StringResultExtractor — returns a string decoded by bm.r
// =====================================================================
public final class StringResultExtractor implements ArgFunction {
    @Override
    public Object apply(List<Object> args, CallContext context) {
        int i = bm.o + 11;
        int i2 = bm.n = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 125;
        bm.o = i4 % 128;
        int i5 = i4 % 2;
        // Searching an empty string finds nothing, so indexOf returns -1 and fArg becomes 33 -
        // (-1) = 34.
        int indexOf = TextUtils.indexOf("", '0', 0, 0);
        int fArg = 33 - indexOf;
        String ret = bm.r(new int[]{}, fArg);
        // Interning makes repeated calls return the same String instance for equal content.
        String intern = ret.intern();
        int i6 = bm.n + 71;
        int i7 = i6 % 128;
        bm.o = i7;
        if (i6 % 2 == 0) {
            int i8 = 83 / 0;
        }
        i7 += 15;
        bm.n = i7 % 128;
        int i9 = i7 % 2;
        return intern;
    }
}
