// Stands for kotlinx.coroutines' buffered channel as a Compose internal builds it (renamed
// subscriptions.BufferedChannel): sink takes the values offered to it.
package subscriptions;

public class BufferedChannel {
    public final java.util.Queue<Object> sink = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final config.ConfigSource source;
    public final java.util.Map map;
    public final config.ConfigKey key;

    public BufferedChannel(config.ConfigSource source, java.util.Map map, config.ConfigKey key) {
        this.source = source;
        this.map = map;
        this.key = key;
    }
}
