/*
 * Stateless StopResult exposed as the shared INSTANCE. Any two AlreadyStopped objects compare
 * equal and return the same fixed hash, so a new instance still matches the singleton.
 */
package app.bridge.model;

public final class AlreadyStopped implements StopResult {

    public static final AlreadyStopped INSTANCE = new AlreadyStopped();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlreadyStopped)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1504795485;
    }

    @Override
    public String toString() {
        return "AlreadyStopped";
    }
}
