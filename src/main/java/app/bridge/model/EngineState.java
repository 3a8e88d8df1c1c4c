package app.bridge.model;

/**
 * A connect result that carries a live engine session (Started).
 */
public interface EngineState extends ConnectResult {
}
