package app.coroutine;

import android.os.PowerManager;

/** The thermal headroom the system forecasts 10 seconds ahead (API 30); NaN where unsupported. */
public final class ThermalHeadroom {
    private ThermalHeadroom() {
    }

    public static float forecast(PowerManager powerManager) {
        return powerManager.getThermalHeadroom(10);
    }
}
