/*
 * Immutable stop event whose sequence is its startId. The reason is always USER_REQUESTED and is
 * not stored, so it shows in the hash and the text but can never differ between two stops.
 */
package app.proxy2;

public final class Stop implements TunnelEvent2, Sequenced {
    public final int startId;

    public final boolean wipeEngineCache;

    public Stop(int startId, boolean wipeEngineCache) {
        this.startId = startId;
        this.wipeEngineCache = wipeEngineCache;
    }

    @Override
    public final int sequence() {
        return startId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stop)) return false;
        Stop o = (Stop) other;
        if (startId != o.startId) return false;
        if (wipeEngineCache != o.wipeEngineCache) return false;
        return true;
    }

    /**
     * The constant reason shifts every hash in the same way, so stops that are equal still hash
     * alike.
     */
    public final int hashCode() {
        int res = Integer.hashCode(startId);
        res = res * 31 + StopReason.USER_REQUESTED.hashCode();
        res = res * 31 + Boolean.hashCode(wipeEngineCache);
        return res;
    }

    public final String toString() {
        return "Stop(startId=" + startId + ", reason=" + StopReason.USER_REQUESTED + ", wipeEngineCache=" + wipeEngineCache + ")";
    }
}
