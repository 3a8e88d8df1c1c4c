/*
 * Two menu actions, Settings then CloseStar, in ordinal order.
 */
package app.notice;

public enum StarMenuAction {
    Settings,
    CloseStar;
}
