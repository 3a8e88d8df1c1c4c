/*
 * Five values naming why the proxy stops, from a user request to destroy.
 */
package app.proxy2;

public enum StopReason {
    USER_REQUESTED,
    REVOKED,
    ENGINE_ERROR,
    DEVICE_LIMIT,
    DESTROY
}
