/*
 * Pairs a Network with the address list that NetworkCallbackImpl gathers from its link properties.
 */
package com.calnelin.engine;

import android.net.Network;

import java.util.ArrayList;

public final class NetworkBinding {

    public final Network network;

    public final ArrayList addresses;

    public NetworkBinding(Network network, ArrayList list) {
        this.network = network;
        this.addresses = list;
    }
}
