/*
 * The reasons a start can be refused.
 */
package app.proxy2;

public enum RefusalReason {
    NoNetwork,
    NoSubscription,
    DeviceLimit,
    EngineFailed
}
