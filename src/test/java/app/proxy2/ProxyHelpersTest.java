package app.proxy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brivolor.core.engine.EngineState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.vpn2.RecordOutcome;

/** The home toggle's state rules and the pending-reset write-ahead journal, through ProxyHelpers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProxyHelpersTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void connectionStateFollowsTheServicePhaseThenTheRequestsThenTheEngine() {
        // Serving wins even over a disconnect in progress.
        assertEquals(app.notice.ConnectionState.Connected,
                ProxyHelpers.resolveConnectionState(EngineState.Stopping, ConnectionState.Serving, false, true));
        // An explicit disconnect wins over a connecting engine.
        assertEquals(app.notice.ConnectionState.Disconnecting,
                ProxyHelpers.resolveConnectionState(EngineState.Starting, ConnectionState.Idle, true, true));
        // The client side's engine state (IPC enum) and the service side's one give the same answer.
        assertEquals(app.notice.ConnectionState.Connecting,
                ProxyHelpers.resolveConnectionState(app.vpn.ipc.EngineState.STARTING, ConnectionState.Idle, false, false));
        assertEquals(app.notice.ConnectionState.Connecting,
                ProxyHelpers.resolveConnectionState(EngineState.Starting, ConnectionState.Idle, false, false));
        assertEquals(app.notice.ConnectionState.Disconnecting,
                ProxyHelpers.resolveConnectionState(app.vpn.ipc.EngineState.STOPPING, ConnectionState.Idle, false, false));
        assertEquals(app.notice.ConnectionState.Disconnected,
                ProxyHelpers.resolveConnectionState(app.vpn.ipc.EngineState.STOPPED, ConnectionState.Idle, false, false));
    }

    @Test
    public void pendingResetIsJournaledOnceAndOlderOrCollidingResetsAreRefused() throws Exception {
        PendingResetJournal journal = new PendingResetJournal(context);
        File file = new File(context.getFilesDir(), "vpn_pending_reset.journal");

        // Older than the latest Start: nothing is written.
        assertEquals(RecordOutcome.SUPERSEDED, ProxyHelpers.writePendingReset(journal, MissingJournal.INSTANCE,
                new PendingReset("r0", 5L), () -> 9L));
        assertFalse(file.exists());

        // A fresh reset is written durably with its digest.
        assertEquals(RecordOutcome.OWN_RECORD, ProxyHelpers.writePendingReset(journal, MissingJournal.INSTANCE,
                new PendingReset("r1", 42L), () -> 9L));
        JSONObject body = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("r1", body.getString("resetId"));
        assertEquals(42L, body.getLong("stamp"));
        assertTrue(body.has("digest"));

        ValidState present = new ValidState(new PendingReset("r1", 42L));
        // A retry of the same reset confirms the record without rewriting it; a different stamp is refused.
        assertEquals(RecordOutcome.OWN_RECORD, ProxyHelpers.writePendingReset(journal, present, new PendingReset("r1", 42L), () -> 0L));
        assertEquals(RecordOutcome.FAILED, ProxyHelpers.writePendingReset(journal, present, new PendingReset("r1", 43L), () -> 0L));
        // Another reset at the same stamp cannot be ordered; an older one is subsumed; a corrupt record is never overwritten.
        assertEquals(RecordOutcome.FAILED, ProxyHelpers.writePendingReset(journal, present, new PendingReset("r2", 42L), () -> 0L));
        assertEquals(RecordOutcome.SUPERSEDED, ProxyHelpers.writePendingReset(journal, present, new PendingReset("r2", 40L), () -> 0L));
        assertEquals(RecordOutcome.FAILED, ProxyHelpers.writePendingReset(journal, UnknownJournal.INSTANCE, new PendingReset("r3", 50L), () -> 0L));
    }

    @Test
    public void journalWritesAndClearsNeedAParentDirectory() throws Exception {
        File dir = new File(context.getFilesDir(), "journals");
        assertTrue(dir.mkdirs());
        File file = new File(dir, "stop.journal");
        assertTrue(ProxyHelpers.atomicWriteText(file, "owed"));
        assertEquals("owed", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // No directory to fsync: refused, and the file stays.
        assertFalse(ProxyHelpers.clearJournal(file, null));
        assertTrue(file.exists());
        assertTrue(ProxyHelpers.clearJournal(file, dir));
        assertFalse(file.exists());
        // A file already gone counts as cleared.
        assertTrue(ProxyHelpers.clearJournal(file, dir));
    }
}
