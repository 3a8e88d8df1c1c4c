package app.settings3;

/**
 * Where the settings sheet's app reset stands: IDLE before any reset, PENDING from the tap until
 * the teardown reports back, ESTABLISHED once it has finished.
 */
public enum ResetStatus {
    IDLE, PENDING, ESTABLISHED
}
