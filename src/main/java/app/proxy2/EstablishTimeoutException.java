package app.proxy2;

/**
 * Thrown when a VPN TUN establish does not complete in time.
 */
public final class EstablishTimeoutException extends IllegalStateException {

    /**
     * establish rethrows this after abandoning the establisher and interrupting the worker.
     */
    public EstablishTimeoutException(String message) {
        super(message);
    }
}
