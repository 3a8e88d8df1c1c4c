/*
 * Builds the "settings" section by reading each allowlisted Settings.Global key as a string, in
 * list order, and writing one "key: value" line per key.
 */
package app.diagnostics2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.diagnostics.KeyedAction;

import java.util.List;

/**
 * Allowlisted {@link Settings.Global} keys, each wrapped in its own {@link SecurityException}
 * catch so one restricted key doesn't abort the whole section.
 */
public final class SettingsReport implements KeyedAction {
    public final Context context;

    // Keys read from Settings.Global.
    public static final List allowedKeys = m0.e_2.K(new String[]{
        "airplane_mode_on", "adb_enabled",
        "development_settings_enabled", "animator_duration_scale",
        "transition_animation_scale", "window_animation_scale"
    });

    public SettingsReport(Context context) {
        this.context = context;
    }

    @Override
    public final Object execute(kotlin.coroutines.Continuation arg) {
        StringBuilder b = new StringBuilder();

        b.append("=== Settings.Global (allowlist) ===").append('\n');

        ContentResolver cr = context.getContentResolver();

        for (Object item : allowedKeys) {
            String key = (String) item;

            String value;

            // A null string means the key is unset; a SecurityException marks only that key as
            // restricted and the loop moves on, so a blocked adb_enabled still leaves the other
            // five keys reported.
            try {
                value = (value = Settings.Global.getString(cr, key)) == null ? "(unset)" : value;
            } catch (SecurityException e) {
                value = "(restricted)";
            }

            b.append(key + ": " + value).append('\n');
        }

        return b.toString();
    }

    @Override
    public final String getId() {
        return "settings";
    }
}
