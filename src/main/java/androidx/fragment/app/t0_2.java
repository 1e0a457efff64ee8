package androidx.fragment.app;

import android.net.NetworkCapabilities;

/**
 * Transport checks on a network's capabilities.
 */
public final class t0_2 {

    public static boolean D(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public static boolean C(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
