/*
 * Callback for a value that could not be delivered, given the cause or null. The default does
 * nothing.
 */
package app.proxy2;

public interface UndeliveredHandler {
    default void onUndelivered(final Throwable undelivered) {
    }
}
