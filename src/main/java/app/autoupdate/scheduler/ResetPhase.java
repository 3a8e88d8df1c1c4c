package app.autoupdate.scheduler;

/**
 * Phase recorded in the reset work-cancel journal. ENTRIES lists the phases for readJournal to
 * match the journal's first line against.
 */
public enum ResetPhase {
    TAIL_PENDING;

    public static final ResetPhase[] ENTRIES = values();
}
