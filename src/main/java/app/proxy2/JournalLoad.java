package app.proxy2;

/** What loading a journal file found: missing, unknown (unreadable), or valid. */
public interface JournalLoad {
}
