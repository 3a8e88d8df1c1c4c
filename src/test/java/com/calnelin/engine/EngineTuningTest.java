package com.calnelin.engine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import libbox.CommandServer;
import libbox.Libbox;

import org.junit.Test;

/**
 * The core as SingboxEngine drives it (V4 reload): a reload the core refuses leaves the running
 * service as it was, an accepted one reloads in place, and close ends the service.
 */
public class EngineTuningTest {
    private static EngineTuning startedCore(String config) throws Exception {
        CommandServer server = Libbox.newCommandServer(LibboxCore.NoopCommandServerHandler, null);
        server.start();
        EngineTuning core = new EngineTuning(server);
        core.applyTuning(config);
        return core;
    }

    @Test
    public void refusedReloadLeavesTheServiceRunning() throws Exception {
        EngineTuning core = startedCore("{\"outbounds\":[{\"type\":\"direct\",\"tag\":\"direct\"}]}");
        assertTrue(core.server.isServiceRunning());
        try {
            core.reload("{\"inbounds\":{}}".getBytes());
            fail("an inbounds object must be refused");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("inbounds"));
        }
        assertTrue(core.server.isServiceRunning());
        core.reload("{\"log\":{\"level\":\"warn\"}}".getBytes());
        assertTrue(core.server.isServiceRunning());
        core.close();
        assertFalse(core.server.isServiceRunning());
    }
}
