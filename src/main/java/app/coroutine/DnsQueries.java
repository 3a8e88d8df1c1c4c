package app.coroutine;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * The platform DNS queries the local DNS transport (ResourceHolder) starts on a network: a raw
 * message, an address lookup of both families, or one of a given record type.
 */
public final class DnsQueries {
    private DnsQueries() {
    }

    public static void rawQuery(DnsResolver resolver, Network network, byte[] query, Executor executor,
            CancellationSignal signal, DnsResolver.Callback callback) {
        resolver.rawQuery(network, query, DnsResolver.FLAG_EMPTY, executor, signal, callback);
    }

    public static void query(DnsResolver resolver, Network network, String domain, Executor executor,
            CancellationSignal signal, DnsResolver.Callback callback) {
        resolver.query(network, domain, DnsResolver.FLAG_EMPTY, executor, signal, callback);
    }

    public static void queryOfType(DnsResolver resolver, Network network, String domain, int type, Executor executor,
            CancellationSignal signal, DnsResolver.Callback callback) {
        resolver.query(network, domain, type, DnsResolver.FLAG_EMPTY, executor, signal, callback);
    }
}
