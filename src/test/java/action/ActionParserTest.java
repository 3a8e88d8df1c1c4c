package action;

import static org.junit.Assert.assertEquals;

import app.proxy2.StartTrigger;

import org.junit.Test;

/**
 * The start-command rules ProxyTunnelService.onStartCommand switches on (by ordinal): the real
 * actions, the always-on start, the sticky restart (no intent) and unknown actions.
 */
public class ActionParserTest {
    @Test
    public void realActionsMapToTheirCommands() {
        assertEquals(StartTrigger.EXPLICIT_START, ActionParser.parse("com.brivolor.proxy.START", true));
        assertEquals(StartTrigger.STOP, ActionParser.parse("com.brivolor.proxy.STOP", true));
        assertEquals(StartTrigger.RELOAD_CONFIG, ActionParser.parse("com.brivolor.proxy.UPDATE_CONFIG", true));
        assertEquals(StartTrigger.RECONFIGURE, ActionParser.parse("com.brivolor.proxy.RECONFIGURE", true));
    }

    @Test
    public void systemStartsAreAlwaysOnOrSticky() {
        assertEquals(StartTrigger.ALWAYS_ON, ActionParser.parse("android.net.VpnService", true));
        // A restart after the process was killed carries no intent, whatever else is passed.
        assertEquals(StartTrigger.STICKY_RESTART, ActionParser.parse(null, false));
        assertEquals(StartTrigger.STICKY_RESTART, ActionParser.parse("com.brivolor.proxy.START", false));
    }

    @Test
    public void anythingElseIsUnknownAndOrdinalsMatchTheServiceSwitch() {
        assertEquals(StartTrigger.UNKNOWN, ActionParser.parse(null, true));
        assertEquals(StartTrigger.UNKNOWN, ActionParser.parse("com.brivolor.proxy.CONFIG_UPDATE", true));
        // onStartCommand: 0 start, 1 stop, 2 reload, 3 reconfigure, 4 always-on, 5 sticky, 6 unknown.
        assertEquals(0, StartTrigger.EXPLICIT_START.ordinal());
        assertEquals(4, StartTrigger.ALWAYS_ON.ordinal());
        assertEquals(5, StartTrigger.STICKY_RESTART.ordinal());
        assertEquals(6, StartTrigger.UNKNOWN.ordinal());
    }
}
