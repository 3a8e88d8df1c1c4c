/*
 * Three rebase outcomes: NOT_NEEDED, REBASED, UNREACHABLE.
 */
package app.vpn2;

public enum RebaseResult {
    NOT_NEEDED, REBASED, UNREACHABLE
}
