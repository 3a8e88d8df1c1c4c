package app.bridge.model;

/**
 * What the engine answers to a connect: Started (a live session), Rejected, or
 * EndpointUnavailable.
 */
public interface ConnectResult {
}
