// Stands for a Compose runtime internal (renamed app.settings2.ConnectionRegistry): the frame
// waiters, each resumed once and then dropped under the lock.
package app.settings2;

public class ConnectionRegistry {
    public final Object lock = new Object();
    public final java.util.List<Object> waiters = new java.util.ArrayList<>();
}
