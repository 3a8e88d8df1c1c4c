// Stand-in for libbox.LocalDNSTransport (the sing-box gomobile binding): the platform resolver the core asks.
package libbox;

public interface LocalDNSTransport {
    boolean raw();

    void exchange(ExchangeContext context, byte[] message) throws Exception;

    void lookup(ExchangeContext context, String network, String domain) throws Exception;
}
