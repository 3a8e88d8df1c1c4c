/*
 * Reads a value, checks it for validity and freshness, and measures it as a long.
 */
package app.proxy2;

public interface ValueSource {

    boolean isValid(Object value);

    boolean isFresh(Object value);

    long measure(Object value);

    Object read();
}
