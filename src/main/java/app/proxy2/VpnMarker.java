/*
 * Marker interface with no members.
 */
package app.proxy2;

public interface VpnMarker {}
