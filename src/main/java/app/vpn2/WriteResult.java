/*
 * Three write outcomes: WRITTEN, SUPERSEDED, FAILED.
 */
package app.vpn2;

public enum WriteResult {
    WRITTEN, SUPERSEDED, FAILED
}
