package app.proxy2;

/** What a stop drains: the session that owns the engine. */
public interface StopTarget {
}
