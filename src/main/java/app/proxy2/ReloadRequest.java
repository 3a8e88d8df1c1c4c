/*
 * Sequenced reload request whose sequence number is its startId. Equality and hash depend on that
 * int alone.
 */
package app.proxy2;

public final class ReloadRequest implements Sequenced {
    public final int startId;

    public ReloadRequest(int startId) {
        this.startId = startId;
    }

    @Override
    public int sequence() {
        return startId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloadRequest)) return false;
        ReloadRequest that = (ReloadRequest) other;
        return startId == that.startId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(startId);
    }

    @Override
    public String toString() {
        // The printed label is "Reload", not the class name.
        return "Reload(startId=" + startId + ")";
    }
}
