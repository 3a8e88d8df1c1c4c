package app.bridge.model;

/**
 * Outcome of a live config reload of the engine.
 */
public interface ReloadResult {
}
