/*
 * Subtype of UndeliveredHandler that adds no members of its own.
 */
package app.proxy2;

public interface TunnelEvent2 extends UndeliveredHandler {
}
