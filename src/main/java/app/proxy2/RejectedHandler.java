package app.proxy2;

/** A reducer message that must be answered even when it is not delivered. */
public interface RejectedHandler extends UndeliveredHandler {
}
