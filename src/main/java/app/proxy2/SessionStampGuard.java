package app.proxy2;

/**
 * Holds the stamp it was created with and checks it against the pending incarnation of the
 * {@link ResumeScheduler}.
 */
public final class SessionStampGuard {
  public final ResumeScheduler store;
  public final long stamp;
  public final ProcessRecycler stampSource;
  public final TunnelHolder stateSource;

  public SessionStampGuard(ResumeScheduler store, long stamp,
      final ProcessRecycler stampSource,
      final TunnelHolder stateSource) {
    this.store = store;
    this.stamp = stamp;
    this.stampSource = stampSource;
    this.stateSource = stateSource;
  }

  /** True if the recorded stamp equals the stamp of the scheduler's pending incarnation. */
  public final boolean isCurrentSession() {
    final ResumeScheduler store = this.store;
    // Reads pending under the scheduler's monitor, the same lock its writers are expected to hold.
    synchronized (store.lock) {
      ServiceIncarnation e = store.pending;
      // With nothing pending, every guard is stale.
      return e != null && e.value == this.stamp;
    }
  }
}
