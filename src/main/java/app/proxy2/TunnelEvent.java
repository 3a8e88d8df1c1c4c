/*
 * Empty marker interface; implementers share a type but no methods through it.
 */
package app.proxy2;

public interface TunnelEvent {
}
