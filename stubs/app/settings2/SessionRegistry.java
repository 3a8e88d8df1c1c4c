// Stands for a Compose runtime internal (renamed app.settings2.SessionRegistry): the active jobs, each
// removed under the lock when it completes.
package app.settings2;

public class SessionRegistry {
    public final Object lock = new Object();
    public final java.util.Set<Object> active = new java.util.HashSet<>();
}
