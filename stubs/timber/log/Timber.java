// Stands for timber.log.Timber (Timber is an AAR): tag() reaches the one forwarder in
// logging.Logging.
package timber.log;

public final class Timber {
    private Timber() {
    }

    public static nb.b_2 tag(String tag) {
        return logging.Logging.tag(tag);
    }
}
