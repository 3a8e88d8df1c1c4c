/*
 * Writes the pending-stop journal file by hand and checks ProxyJournalSupport.loadPendingStop. A
 * record with a matching digest comes back as a PendingStop, and so does one with no stamp and no
 * digest, which gets stamp 0. A record whose stamp changed after its digest was taken, text that
 * is not JSON, a record without requestId, or a missing file each give null.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.proxy2.PendingStop;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pending-stop record is trusted only as PendingStopJournal.writeRequest writes it. */
@RunWith(RobolectricTestRunner.class)
public class ProxyJournalSupportTest {
    Context context;
    File file;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The path comes from the class under test, so the test writes where loadPendingStop
        // reads.
        file = ProxyJournalSupport.pendingStopJournalFile(context);
        file.getParentFile().mkdirs();
    }

    void write(String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Computes the digest over the record's JSON before the digest field is added, then adds it.
     */
    static String stamped(String requestId, boolean wipe, long stamp) throws Exception {
        JSONObject record = new JSONObject().put("requestId", requestId).put("wipe", wipe).put("stamp", stamp);
        return record.put("digest", n9.b0_2.G(record.toString())).toString();
    }

    @Test
    public void aStampedRecordIsReadBackWhenItsDigestMatches() throws Exception {
        write(stamped("stop-1", true, 5L));
        PendingStop stop = ProxyJournalSupport.loadPendingStop(context);
        assertEquals(new PendingStop("stop-1", true, 5L), stop);
    }

    @Test
    public void anUnstampedRecordCarriesStampZero() throws Exception {
        write(new JSONObject().put("requestId", "stop-2").put("wipe", false).toString());
        assertEquals(new PendingStop("stop-2", false, 0L), ProxyJournalSupport.loadPendingStop(context));
    }

    @Test
    public void aTamperedOrBrokenRecordIsNotTrusted() throws Exception {
        // The text edit turns stamp 7 into 8 after the digest was taken, so the digest no longer
        // matches; the edit relies on JSONObject writing "stamp":7 without spaces.
        write(stamped("stop-3", false, 7L).replace("\"stamp\":7", "\"stamp\":8"));
        assertNull(ProxyJournalSupport.loadPendingStop(context));
        write("{not json");
        assertNull(ProxyJournalSupport.loadPendingStop(context));
        // wipe alone, without requestId, is refused.
        write(new JSONObject().put("wipe", true).toString());
        assertNull(ProxyJournalSupport.loadPendingStop(context));
        // With the file gone the result is null as well.
        file.delete();
        assertNull(ProxyJournalSupport.loadPendingStop(context));
    }
}
