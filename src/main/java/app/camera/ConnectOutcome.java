/*
 * Outcomes of a connection attempt. StartProgress holds one of these, which may be null.
 */
package app.camera;

public enum ConnectOutcome {
    SERVED,
    REPORTED,
    FAILED,
    STILL_CONNECTING
}
