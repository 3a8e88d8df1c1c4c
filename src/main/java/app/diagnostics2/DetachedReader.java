/*
 * Wraps a single awaitable in a final field; equals and hashCode delegate entirely to that result,
 * so two wrappers compare equal exactly when their results do, and toString prints it.
 */
package app.diagnostics2;

import ta.n_2;

public final class DetachedReader {

    public final n_2 result;

    public DetachedReader(n_2 awaitable) {
        this.result = awaitable;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof DetachedReader) {
            if (!this.result.equals(((DetachedReader) that).result)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "DetachedReader(result=" + this.result + ")";
    }
}
