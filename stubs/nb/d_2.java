// Stands for timber.log.Timber (obfuscated name); a = Timber.Forest, the one log tree that
// hands every call to the planted trees (logging.LogForwarder).
package nb;

public final class d_2 {
    public static final logging.LogForwarder a = logging.Logging.forwarder;

    private d_2() {
    }
}
