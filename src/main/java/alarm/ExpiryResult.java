/*
 * Outcome of ExpiryCheck.invoke: alarms armed, all cancelled, or state missing.
 */
package alarm;

public enum ExpiryResult {
    SCHEDULED,
    CANCELLED,
    UNKNOWN
}
