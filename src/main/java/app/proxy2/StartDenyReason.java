/*
 * Seven reason codes that StartAborted carries to say why an operation was aborted.
 */
package app.proxy2;

public enum StartDenyReason {
    FOREGROUND_DENIED, PERMISSION_MISSING, CONFIG_UNAVAILABLE, NO_SUBSCRIPTION, DEVICE_LIMIT, SUPERSEDED, CANCELLED
}
