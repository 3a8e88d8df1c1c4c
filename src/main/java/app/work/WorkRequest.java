package app.work;

import app.proxy2.JournalState;

import java.util.LinkedHashSet;

/**
 * The reset journal's record of a reset that has run: kind 19 records the request as completed,
 * so a repeat replays COMMITTED; kind 21 (not durable) only takes it out of the in-flight set.
 */
public final class WorkRequest implements ba.Function1 {
    public final int kind;
    public final String requestId;

    public WorkRequest(int kind, String requestId) {
        this.kind = kind;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        JournalState journal = (JournalState) obj;
        LinkedHashSet started = new LinkedHashSet(journal.started);
        started.remove(requestId);
        LinkedHashSet completed = new LinkedHashSet(journal.completed);
        if (kind == 19) {
            completed.add(requestId);
        }
        // Mask 28 keeps the countermanded set and both floors.
        return JournalState.copyWith(journal, started, completed, null, 0L, 0L, 28);
    }
}
