/*
 * Pairs an optional latch timestamp with an optional import URL. Either field may be null, and
 * both are compared through ca.l_2.a.
 */
package app.camera;

public final class FocusedClipDecision {
    public final Long latchTimestamp;
    public final String importUrl;

    public FocusedClipDecision(Long latchTimestamp, String importUrl) {
        this.latchTimestamp = latchTimestamp;
        this.importUrl = importUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedClipDecision)) {
            return false;
        }
        FocusedClipDecision focusedClipDecision = (FocusedClipDecision) obj;
        if (!ca.l_2.a(this.latchTimestamp, focusedClipDecision.latchTimestamp)) {
            return false;
        }
        if (!ca.l_2.a(this.importUrl, focusedClipDecision.importUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long timestamp = this.latchTimestamp;
        // The hash is 31 times the timestamp's hash plus the URL's hash, with null counting as 0;
        // if both are null the hash is 0.
        int hashCode = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String url = this.importUrl;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        return "FocusedClipDecision(latchTimestamp=" + this.latchTimestamp + ", importUrl=" + this.importUrl + ")";
    }
}
