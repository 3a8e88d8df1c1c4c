/*
 * Lists two proxy phases, DRAINING and RESTARTING, with no further state.
 */
package app.proxy2;

public enum ProxyPhase {
    DRAINING,
    RESTARTING
}
