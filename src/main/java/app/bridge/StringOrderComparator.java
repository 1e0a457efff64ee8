/*
 * Raw Comparator that casts both arguments to String and hands them to StringOrder.compare; any
 * non-String argument throws ClassCastException.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.StringOrder;

import java.util.Comparator;

public final class StringOrderComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return StringOrder.compare((String) left, (String) right);
    }
}
