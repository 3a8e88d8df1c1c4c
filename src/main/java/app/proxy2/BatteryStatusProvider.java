/*
 * Decides whether the app is exempt from battery optimization, keeps a one-way "ever exempted"
 * flag in the private preferences file ejx_battery_status, and publishes current readings through
 * two state holders, each also wrapped in a wa.d0_2. The constructor seeds both holders from the
 * saved flag, so readers have a value before the first refresh. Only refresh replaces that value
 * with live readings, and only refresh writes the flag.
 */
package app.proxy2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;

/**
 * Tracks whether the app is exempt from battery optimization and whether it is doze-whitelisted.
 * The first time an exemption is seen, a sticky flag is saved in {@code ejx_battery_status}.
 */
public final class BatteryStatusProvider {
    public final Context context;
    public final PowerManager powerManager;
    public final SharedPreferences preferences;

    public final wa.t0_2 exemptionStateHolder;
    public final wa.d0_2 isExemptedHolder;
    public final wa.t0_2         dozeStateHolder;
    public final wa.d0_2  isDozeWhitelistedHolder;

    public BatteryStatusProvider(Context context) {
        if (context == null) throw new NullPointerException("context");
        this.context = context;
        Object powerService = context.getSystemService("power");
        // powerManager stays null when the service is missing or of another type, and refresh then
        // counts both readings as false.
        this.powerManager = (powerService instanceof PowerManager) ? (PowerManager) powerService : null;
        this.preferences = context.getSharedPreferences("ejx_battery_status", Context.MODE_PRIVATE);

        this.exemptionStateHolder = wa.i0_2.c(preferences.getBoolean("battery_ever_exempted", false));
        this.isExemptedHolder        = new wa.d0_2(exemptionStateHolder);
        // Seeded from the same battery_ever_exempted key as the exemption holder, so the two
        // holders start out equal until refresh runs.
        this.dozeStateHolder       = wa.i0_2.c(preferences.getBoolean("battery_ever_exempted", false));
        this.isDozeWhitelistedHolder          = new wa.d0_2(dozeStateHolder);
    }

    /**
     * Re-reads the exemption and doze-whitelist state, saves the sticky flag on a first-time
     * exemption and publishes both values.
     */
    public final void refresh() {
        boolean isIgnoringOptimizations = powerManager != null
            && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());

        boolean isExempted;
        // On API 28 and later, exemption also requires that the app is not background restricted.
        // For example, whitelisted true and restricted true gives isExempted false. Earlier
        // releases use the whitelist alone.
        if (Build.VERSION.SDK_INT >= 28) {
            Object activityService = context.getSystemService("activity");
            ActivityManager am =
                (activityService instanceof ActivityManager)
                    ? (ActivityManager) activityService : null;
            boolean isNotRestricted = am != null && !am.isBackgroundRestricted();
            nb.b_2 log = nb.d_2.a;
            log.m("BatteryStatusProvider");
            log.a("checkExemption() dozeWhitelisted=" + isIgnoringOptimizations
                + " isNotRestricted=" + isNotRestricted);
            isExempted = isIgnoringOptimizations && isNotRestricted;
        } else {
            nb.b_2 log = nb.d_2.a;
            log.m("BatteryStatusProvider");
            log.a("checkExemption() dozeWhitelisted=" + isIgnoringOptimizations
                + " (pre-P)");
            isExempted = isIgnoringOptimizations;
        }

        // The flag is only ever set to true here and never cleared. Checking the stored value
        // first avoids a write on every refresh after the first exemption.
        if (isExempted && !preferences.getBoolean("battery_ever_exempted", false)) {
            nb.b_2 log = nb.d_2.a;
            log.m("BatteryStatusProvider");
            log.a("First-time exemption detected \u2014 saving sticky flag");
            SharedPreferences.Editor flagWriter = preferences.edit();
            flagWriter.putBoolean("battery_ever_exempted", true);
            flagWriter.apply();
        }
        // This asks the same power-manager question as above. It can differ from isExempted on API
        // 28 and later, when the app is whitelisted but background restricted.
        boolean isDozeWhitelisted = powerManager != null
            && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        nb.b_2 log = nb.d_2.a;
        log.m("BatteryStatusProvider");
        log.a("refresh() isExempted=" + isExempted
            + " isDozeWhitelisted=" + isDozeWhitelisted
            + " wasEverExempted=" + preferences.getBoolean("battery_ever_exempted", false));
        // Both holders are updated last, after any sticky-flag write has been queued.
        exemptionStateHolder.m(null, Boolean.valueOf(isExempted));
        dozeStateHolder.m(null, Boolean.valueOf(isDozeWhitelisted));
    }
}
