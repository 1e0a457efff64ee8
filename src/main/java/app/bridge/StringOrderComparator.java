package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.kd;

import java.util.Comparator;

public final class StringOrderComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return kd.ｋ((String) left, (String) right);
    }
}
