/*
 * Marker interface that declares no methods at all.
 */
package app.proxy2;

public interface StateSink {
}
