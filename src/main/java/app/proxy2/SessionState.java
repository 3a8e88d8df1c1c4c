package app.proxy2;

/**
 * A tunnel session's lifecycle; the transition out of {@link #OPEN} is a compare-and-set.
 */
public enum SessionState {
    OPEN,
    COMMITTED,
    /**
     * EngineSession.commit moves watchers from OPEN to REVOKED only.
     */
    REVOKED
}
