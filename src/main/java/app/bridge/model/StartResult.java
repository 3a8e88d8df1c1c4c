package app.bridge.model;

/**
 * Outcome of an engine start; Failed carries the cause.
 */
public interface StartResult {
}
