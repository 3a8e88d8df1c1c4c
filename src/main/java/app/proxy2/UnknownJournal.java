package app.proxy2;

/** The journal file exists but could not be read or parsed. */
public final class UnknownJournal implements JournalLoad {
    public static final UnknownJournal INSTANCE = new UnknownJournal();

    private UnknownJournal() {
    }

    @Override
    public String toString() {
        return "UnknownJournal";
    }
}
