/*
 * Precomputes an EngineState-ordinal lookup for NetworkReport's switch: ordinal 2 maps to case 1,
 * ordinal 0 to case 2, and ordinals 1, 3 and 4 to cases 3 to 5.
 */
package app.diagnostics2;

import app.vpn.ipc.EngineState;

/**
 * Maps {@link EngineState} ordinals to the case labels used by {@link NetworkReport}.
 */
public abstract class TransportSwitchMap {
    public static final int[] $SwitchMap$app$vpn$ipc$EngineState;

    static {
        // Sized by the enum's value count; any ordinal not assigned below stays 0, which
        // NetworkReport handles only in its default branch.
        int[] map = new int[EngineState.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vpn$ipc$EngineState = map;
    }
}
