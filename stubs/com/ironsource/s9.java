// Stand-in for the ironSource mediation SDK (an ad network, not rebuilt): the network-state listener.
package com.ironsource;

public interface s9 {

    void a(boolean connected);
}
