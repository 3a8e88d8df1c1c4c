/*
 * Singleton JournalLoad result for an absent journal file; the private constructor keeps INSTANCE
 * unique.
 */
package app.proxy2;

/** No journal file exists. */
public final class MissingJournal implements JournalLoad {
    public static final MissingJournal INSTANCE = new MissingJournal();

    private MissingJournal() {
    }

    @Override
    public String toString() {
        return "MissingJournal";
    }
}
