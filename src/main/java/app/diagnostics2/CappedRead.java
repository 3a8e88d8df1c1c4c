/*
 * Immutable pair of a text and a capped flag, with value semantics. equals holds when both fields
 * match, and hashCode returns the text hash times 31 plus the flag's hash. Both methods
 * dereference text, so text must not be null.
 */
package app.diagnostics2;

public final class CappedRead {
    public final boolean capped;
    public final String text;

    public CappedRead(String text, boolean capped) {
        this.text = text;
        this.capped = capped;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CappedRead) {
                CappedRead cappedRead = (CappedRead) obj;
                if (!this.text.equals(cappedRead.text) || this.capped != cappedRead.capped) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.capped) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "CappedRead(text=" + this.text + ", capped=" + this.capped + ")";
    }
}
