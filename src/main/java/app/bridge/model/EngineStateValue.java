package app.bridge.model;

/**
 * The engine's lifecycle state as the UI reads it (Stopped, Starting, Started, Stopping, Error).
 */
public interface EngineStateValue {
}
