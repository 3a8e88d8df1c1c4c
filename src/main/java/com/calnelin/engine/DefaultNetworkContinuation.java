/*
 * Keeps the connectivity manager, the network callback and the resumed value across suspensions of
 * DownloadSuccess.awaitVpnNetwork. r records the result, sets the sign bit of label and calls that
 * method again with this object.
 */
package com.calnelin.engine;

import android.net.ConnectivityManager;

public final class DefaultNetworkContinuation extends t9.c_2 {
    public int label;
    public ConnectivityManager manager;
    public final DownloadSuccess owner;
    public Object result;
    public NetworkCallbackImpl snapshot;

    public DefaultNetworkContinuation(DownloadSuccess aVar, t9.c_2 continuation) {
        super(continuation);
        this.owner = aVar;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitVpnNetwork(this);
    }
}
