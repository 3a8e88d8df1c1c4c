// Stands for the entry app.proxy2.EntryStore holds (library type, renamed): value is its content.
package app.proxy2;

public class StoredEntry {
    public final Object value;

    public StoredEntry(Object value) {
        this.value = value;
    }
}
