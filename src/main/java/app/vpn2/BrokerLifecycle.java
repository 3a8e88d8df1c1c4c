/*
 * Callback contract for broker connection events and for attaching a VpnInterface.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;

public interface BrokerLifecycle {
    void onConnected();
    void onDisconnected();
    void attachListener(VpnInterface vpnInterface);
}
