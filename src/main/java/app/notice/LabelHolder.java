/*
 * Holds one mutable HeaderNotice in state, which stays null until it is assigned.
 */
package app.notice;

public final class LabelHolder {
    public HeaderNotice state;
}
