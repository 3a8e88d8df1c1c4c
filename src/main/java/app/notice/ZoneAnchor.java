/*
 * Three anchors; the one-argument HeaderTouchZone constructor picks Centre.
 */
package app.notice;

public enum ZoneAnchor {
    Centre,
    EndsAt,
    StartsAt;
}
