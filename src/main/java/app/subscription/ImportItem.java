package app.subscription;

/** The source of an import being written (ImportStamp). */
public interface ImportItem {
}
