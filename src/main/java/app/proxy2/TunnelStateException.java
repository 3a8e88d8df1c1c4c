/*
 * Unchecked exception that passes its message and cause to IllegalStateException.
 */
package app.proxy2;

public final class TunnelStateException extends IllegalStateException {
  public TunnelStateException(String message, Throwable cause) {
    super(message, cause);
}
}
