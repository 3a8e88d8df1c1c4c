/*
 * A two-valued policy, RESTART or STAY_DOWN, with no other data attached.
 */
package app.proxy2;

public enum RestartPolicy {
    RESTART,
    STAY_DOWN
}
