/*
 * Each method tests the capabilities for one transport type; the tests are independent, so a
 * network reported with several transports can pass more than one check.
 */
package connectivity;

import android.net.NetworkCapabilities;

/**
 * Transport checks on a network's capabilities.
 */
public final class TransportCheck {

    public static boolean isCellular(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public static boolean isWifi(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isEthernet(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }
}
