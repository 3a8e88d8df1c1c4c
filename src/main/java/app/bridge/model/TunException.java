/*
 * Checked exception that carries a message and its underlying cause.
 */
package app.bridge.model;

public final class TunException extends Exception {
    public TunException(String message, Throwable cause) {
        super(message, cause);
    }
}
