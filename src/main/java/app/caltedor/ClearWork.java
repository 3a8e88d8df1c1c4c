package app.caltedor;

import app.proxy2.JournalState;

import java.util.LinkedHashSet;

/**
 * The reset journal's answer for a request that ends without its reset: kind 20 records it as
 * countermanded. Either way it leaves the in-flight set.
 */
public final class ClearWork implements ba.Function1 {
    public final int kind;
    public final String requestId;

    public ClearWork(int kind, String requestId) {
        this.kind = kind;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        JournalState journal = (JournalState) obj;
        LinkedHashSet started = new LinkedHashSet(journal.started);
        started.remove(requestId);
        LinkedHashSet countermanded = new LinkedHashSet(journal.countermanded);
        if (kind == 20) {
            countermanded.add(requestId);
        }
        // Mask 26 keeps the completed set and both floors.
        return JournalState.copyWith(journal, started, null, countermanded, 0L, 0L, 26);
    }
}
