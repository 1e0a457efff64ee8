package connectivity;

import android.net.NetworkCapabilities;

/**
 * Ethernet transport check on a network's capabilities.
 */
public final class TransportCheck {

    public static boolean hasTransport(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }
}
