package app.bridge.model;

/**
 * Outcome of an app update check: ForceUpdate, OptionalUpdate, up to date or unavailable.
 */
public interface UpdateStatus {
}
