/*
 * Reasons a start can fail, carried in ProxySnapshot.startError by constant name.
 */
package app.vpn.ipc;

public enum StartError {
   NO_NETWORK,
   NO_SUBSCRIPTION,
   DEVICE_LIMIT,
   ENGINE_FAILED;
}
