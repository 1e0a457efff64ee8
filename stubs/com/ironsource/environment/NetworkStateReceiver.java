// Stand-in for the ironSource mediation SDK (an ad network, not rebuilt): the network-state receiver; holds its listener and the last state.
package com.ironsource.environment;

import com.ironsource.s9;

public class NetworkStateReceiver {

    public s9 b;
    public boolean c;
}
