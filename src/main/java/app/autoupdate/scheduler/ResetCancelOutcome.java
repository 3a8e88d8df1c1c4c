package app.autoupdate.scheduler;

/**
 * Result of the reset-tail cancel of the auto-update work.
 */
public enum ResetCancelOutcome {
    /**
     * RETRY keeps the work and the alarms. COUNTERMANDED means a config file exists.
     */
    CANCELLED, COUNTERMANDED, RETRY
}
