/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.proxy2;

public interface TunnelMarker { }
