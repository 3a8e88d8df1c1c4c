package app.caltedor;

import app.proxy2.JournalState;

import java.util.LinkedHashSet;

/**
 * The reset journal's record of a reset that begins: the request joins the in-flight set, and the
 * destruction and supersession floors rise to its stamp, so an older import or reset is refused.
 */
public final class RecordWork implements ba.Function1 {
    public final String requestId;
    public final long stamp;

    public RecordWork(String requestId, long stamp) {
        this.requestId = requestId;
        this.stamp = stamp;
    }

    @Override
    public final Object invoke(Object obj) {
        JournalState journal = (JournalState) obj;
        LinkedHashSet started = new LinkedHashSet(journal.started);
        started.add(requestId);
        // Mask 6 keeps the completed and countermanded sets; the floors only move forward.
        return JournalState.copyWith(journal, started, null, null, Math.max(journal.destructionHighWater, stamp),
                Math.max(journal.resetSupersessionHighWater, stamp), 6);
    }
}
