/*
 * Six states whose ordinals ConnectionButtons maps to labels and enabled flags.
 */
package app.notice;

public enum ConnectionState {
    LockedDeviceLimit,
    LockedNoSubscription,
    Connected,
    Connecting,
    Disconnecting,
    Disconnected;
}
