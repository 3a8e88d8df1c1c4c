/*
 * Declares four control actions, in ordinal order START, STOP, CANCEL, IGNORE.
 */
package app.camera;

public enum ControlAction {
    START,
    STOP,
    CANCEL,
    IGNORE;
}
