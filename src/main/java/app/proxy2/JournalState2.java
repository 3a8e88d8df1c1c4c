package app.proxy2;

/** The state of the completed-reset journal: readable, or corrupt. */
public interface JournalState2 {
}
