/*
 * Three connectivity levels in ordinal order: UNAVAILABLE, RECOVERING, LIVE.
 */
package app.vpn2;

public enum ConnectivityState {
    UNAVAILABLE, RECOVERING, LIVE
}
