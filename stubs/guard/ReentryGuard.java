// Stands for a library re-entry guard (renamed guard.ReentryGuard): busy while its work runs.
package guard;

public class ReentryGuard {
    public final java.util.concurrent.atomic.AtomicBoolean busy = new java.util.concurrent.atomic.AtomicBoolean();
}
