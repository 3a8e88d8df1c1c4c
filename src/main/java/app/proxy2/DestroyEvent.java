/*
 * Tunnel destroy event tied to one start id; as a Sequenced item its sequence() is that start id,
 * so events order by it, and equality and hash use nothing else.
 */
package app.proxy2;

import app.channel.StringBuilderUtils;

public final class DestroyEvent implements TunnelEvent2, Sequenced {
    public final int startId;

    public DestroyEvent(int startId) {
        this.startId = startId;
    }

    @Override public int sequence() {
        return startId;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DestroyEvent)) return false;
        DestroyEvent o = (DestroyEvent) other;
        return this.startId == o.startId;
    }

    @Override public int hashCode() {
        return Integer.hashCode(startId);
    }

    @Override public String toString() {
        // Renders as Destroy(startId=N).
        return StringBuilderUtils.build(startId, "Destroy(startId=", ")");
    }
}
