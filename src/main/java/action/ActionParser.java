package action;

import android.net.VpnService;

import app.proxy2.StartTrigger;

/** Turns the action of a start command into what the tunnel service does with it. */
public final class ActionParser {
    public static final String ACTION_START = "com.brivolor.proxy.START";
    public static final String ACTION_STOP = "com.brivolor.proxy.STOP";
    public static final String ACTION_UPDATE_CONFIG = "com.brivolor.proxy.UPDATE_CONFIG";
    public static final String ACTION_RECONFIGURE = "com.brivolor.proxy.RECONFIGURE";

    private ActionParser() {
    }

    /**
     * A start without an intent is the system's sticky restart; the VpnService interface action
     * is an always-on start; any other action is UNKNOWN.
     */
    public static StartTrigger parse(String action, boolean hasIntent) {
        if (!hasIntent) {
            return StartTrigger.STICKY_RESTART;
        }
        if (ACTION_START.equals(action)) {
            return StartTrigger.EXPLICIT_START;
        }
        if (ACTION_STOP.equals(action)) {
            return StartTrigger.STOP;
        }
        if (ACTION_UPDATE_CONFIG.equals(action)) {
            return StartTrigger.RELOAD_CONFIG;
        }
        if (ACTION_RECONFIGURE.equals(action)) {
            return StartTrigger.RECONFIGURE;
        }
        if (VpnService.SERVICE_INTERFACE.equals(action)) {
            return StartTrigger.ALWAYS_ON;
        }
        return StartTrigger.UNKNOWN;
    }
}
