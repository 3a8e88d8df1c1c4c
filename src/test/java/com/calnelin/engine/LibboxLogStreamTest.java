package com.calnelin.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bridge.model.EngineStatus;
import app.bridge.model.StopState;
import app.diagnostics.PendingLogBuffer;

import java.util.ArrayList;
import java.util.List;

import libbox.CommandServer;
import libbox.Libbox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Engine diagnostics (V11): the core started with a config through EngineTuning, its log lines
 * followed into the pending log buffer at the level the core reports, and its status into the
 * stop state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibboxLogStreamTest {
    @Test
    public void startedCoreLogsAndStatusReachTheSinks() throws Exception {
        CommandServer server = Libbox.newCommandServer(LibboxCore.NoopCommandServerHandler, null);
        server.start();
        EngineTuning core = new EngineTuning(server);
        core.applyTuning("{\"log\":{\"level\":\"info\"},\"outbounds\":[{\"type\":\"direct\",\"tag\":\"direct\"}]}");

        PendingLogBuffer log = new PendingLogBuffer();
        StopState status = new StopState();
        LibboxLogStream stream = LibboxLogStream.Factory.create(new TelemetrySinks(log, status));
        stream.connect();

        List<Object> lines = new ArrayList<>(log.pending);
        // The reported level (4, info) becomes the gate, and the backlog arrives with level letters.
        assertEquals(4, log.level);
        assertTrue(lines.toString(), lines.contains("[I] sing-box started"));

        long deadline = System.currentTimeMillis() + 3000;
        while (status.stateRef.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(status.stateRef.get() instanceof EngineStatus);
        assertTrue(((EngineStatus) status.stateRef.get()).trafficAvailable);

        core.close();
        assertTrue(new ArrayList<>(log.pending).contains("[I] sing-box closed"));
        stream.disconnect();
    }

    @Test
    public void refusedReloadLeavesTheServiceRunning() throws Exception {
        CommandServer server = Libbox.newCommandServer(LibboxCore.NoopCommandServerHandler, null);
        server.start();
        EngineTuning core = new EngineTuning(server);
        core.applyTuning("{}");
        assertTrue(server.isServiceRunning());
        // A config the core refuses leaves the service as it was: the start path sees the error.
        try {
            core.reload("{\"inbounds\":{}}".getBytes());
            throw new AssertionError("an inbounds object must be refused");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("inbounds"));
        }
        assertTrue(server.isServiceRunning());
        core.close();
    }
}
