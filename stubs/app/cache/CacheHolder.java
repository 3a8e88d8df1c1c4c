// Stands for the single-flight cache of running sync actions under a readable name: the pending
// result of each action, by action.
package app.cache;

public class CacheHolder {
    public final Object entries = new java.util.concurrent.ConcurrentHashMap<>();
}
