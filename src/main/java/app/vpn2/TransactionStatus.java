/*
 * Four transaction outcomes: COMMITTED, COUNTERMANDED, NOT_ACKED, NOT_STARTED.
 */
package app.vpn2;

public enum TransactionStatus {
    COMMITTED, COUNTERMANDED, NOT_ACKED, NOT_STARTED
}
