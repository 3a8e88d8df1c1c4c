/*
 * Lists the seven kinds of trigger a start attempt can be tagged with.
 */
package app.proxy2;

public enum StartTrigger {
    EXPLICIT_START,
    STOP,
    RELOAD_CONFIG,
    RECONFIGURE,
    ALWAYS_ON,
    STICKY_RESTART, UNKNOWN,
}
