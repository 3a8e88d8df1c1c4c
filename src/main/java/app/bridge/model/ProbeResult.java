package app.bridge.model;

/**
 * Outcome of a TUN stack probe: ProbeSuccess or ProbeFailure.
 */
public interface ProbeResult {
}
