package app.network;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.s9;

/**
 * Runnable that forwards the receiver's stored state to its listener when run; posting it
 * elsewhere moves the listener call onto that thread.
 */
public final class NetworkStateNotifier implements Runnable {
    public final NetworkStateReceiver receiver;

    public NetworkStateNotifier(NetworkStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // Reads the field and its members at run time, so the listener sees the state current when
        // this runs.
        NetworkStateReceiver networkReceiver = receiver;
        // Forward the receiver's current state to its listener, if one is set
        s9 listener = networkReceiver.b;
        if (listener != null) {
            listener.a(networkReceiver.c);
        }
    }
}
