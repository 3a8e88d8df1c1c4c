package app.proxy2;

/**
 * Thrown when a VPN TUN establish is abandoned or cannot proceed.
 */
public final class EstablishAbandonedException extends IllegalStateException {

    /**
     * It extends IllegalStateException, so handlers for that type also catch it.
     */
    public EstablishAbandonedException(String message) {
        super(message);
    }
}
