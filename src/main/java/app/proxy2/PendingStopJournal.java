package app.proxy2;

import android.content.Context;
import app.vpn.ProxyJournalSupport;

import java.io.File;

import org.json.JSONObject;

/**
 * Journal of a pending stop request: its request id, wipe flag and, when positive, a stamp
 * protected by a digest. The record lives in a single file resolved from the application context.
 */
public final class PendingStopJournal implements RecordStampAuthority {
    public final Context context;

    public PendingStopJournal(Context context) {
        if (context == null) throw new NullPointerException("context");
        // Only the application context is kept, so this object does not hold an activity or
        // service context alive.
        this.context = context.getApplicationContext();
    }

    /** The journalled record; null when it cannot be read. */
    @Override
    public PendingStop read() {
        return ProxyJournalSupport.loadPendingStop(context);
    }

    /**
     * Writes the pending-stop record. A positive {@code stamp} is stored together with a digest
     * of the record.
     */
    public boolean writeRequest(String identity, boolean wipe, long stamp) {
        try {
            if (identity == null) throw new NullPointerException("identity");
            JSONObject envelope = new JSONObject().put("requestId", identity).put("wipe", wipe);
            // The digest input is the JSON holding requestId, wipe and stamp, before the digest is
            // added. For example, stamp 5 covers {"requestId":…,"wipe":…,"stamp":5}. A stamp of
            // zero or below writes neither field.
            if (stamp > 0L) envelope.put("stamp", stamp).put("digest", n9.b0_2.G(envelope.toString()));
            String record = envelope.toString();
            return ProxyHelpers.atomicWriteText(ProxyJournalSupport.pendingStopJournalFile(context), record);
        } catch (Throwable thrown) {
            // Every failure, JSON errors included, propagates unchanged instead of turning into a
            // false return.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked exceptions escape with no throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Removes the journalled record if it is still {@code drained}. True when the record was
     * another one or the file is gone.
     */
    @Override
    public boolean clear(Object o) {
        PendingStop drained = (PendingStop) o;
        if (drained == null) throw new NullPointerException("drained");
        // A record written after the drain is left in place. True then means the drained record is
        // already gone.
        if (!ca.l_2.a(read(), drained)) return true;
        return clearFile();
    }

    /** Clears a record file that exists but cannot be read. */
    public boolean clearIfCorrupt() {
        File file = ProxyJournalSupport.pendingStopJournalFile(context);
        // A missing file returns true. Only an existing but unreadable file is removed.
        if (file.exists() && read() == null) {
            nb.b_2 log = nb.d_2.a;
            log.m("PendingStopJournal");
            log.j("pending-stop record is unreadable \u2014 clearing it (it identifies nothing)");
            boolean erased = clearFile();
            boolean gone = erased;
            // A failed clear returns false and leaves the file for the next launch.
            if (!gone) {
                log.m("PendingStopJournal");
                log.j("corrupt pending-stop clear failed \u2014 left for the next launch");
            }
            return gone;
        }
        return true;
    }

    public boolean clearFile() {
        File file = ProxyJournalSupport.pendingStopJournalFile(context);
        return ProxyHelpers.clearJournal(file, file.getParentFile());
    }

    @Override
    public long stampOf(Object o) {
        PendingStop record = (PendingStop) o;
        if (record == null) throw new NullPointerException("record");
        return record.stamp;
    }

    @Override
    public boolean clearForeignStamp(Object o) {
        PendingStop record = (PendingStop) o;
        PendingStop current = read();
        // As in clear, a record that has changed since it was captured is kept, and the call
        // returns true.
        if (!ca.l_2.a(current, record)) {
            return true;
        }
        nb.b_2 log = nb.d_2.a;
        log.m("PendingStopJournal");
        log.j(r.d_2.i("pending-stop record carries stamp ", record.stamp, ", which this device never minted \u2014 clearing it (an unmintable position cannot be ordered against anything)"));
        boolean erased = clearFile();
        boolean gone = erased;
        if (!gone) {
            log.m("PendingStopJournal");
            log.j("foreign-stamp pending-stop clear failed \u2014 left for the next launch");
        }
        return gone;
    }
}
