package app.proxy2;

/** The completed-reset journal cannot be read; recovery installs a new epoch. */
public final class CorruptJournal implements JournalState2 {
    public static final CorruptJournal INSTANCE = new CorruptJournal();

    private CorruptJournal() {
    }

    @Override
    public String toString() {
        return "CorruptJournal";
    }
}
