/*
 * Ignores its arguments and returns the interned string that bm.r gives for an empty int array and
 * a second argument derived from ExpandableListView.getPackedPositionForChild(0, 0); it also steps
 * bm's static n and o counters modulo 128, each pair of writes starting from a value read once.
 */
package app.bridge;

import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class StringLookupProvider implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int o = bm.o;
        int i = o + 11;
        bm.n = i % 128;
        int i2 = o + 95;
        bm.n = i2 % 128;
        int[] codes = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        String value = bm.r(codes, 7 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))).intern();
        int n = bm.n;
        int i3 = n + 71;
        bm.o = i3 % 128;
        int i4 = n + 67;
        bm.o = i4 % 128;
        return value;
    }
}
