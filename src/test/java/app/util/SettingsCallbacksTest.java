/*
 * Calls the settings callbacks directly, each chosen by the integer given to SettingsViewModel or
 * ContextSupplier. Through the shadow application it checks which activity intent each one starts,
 * or which folder it returns. The plain Application from @Config keeps the app's own start-up work
 * out of these runs.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** U12: the settings sheet's battery row and VPN-settings link, U9: web links, U14: the report export folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsCallbacksTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void batteryRowOpensTheOptimizationSettings() {
        // Selector 10 is the battery row.
        new SettingsViewModel(app, 10).invoke();
        // getNextStartedActivity takes the earliest recorded start off the shadow's queue.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started.getAction());
    }

    @Test
    public void linksOpenInTheBrowser() {
        // Selector 8 opens a view link carrying startapp=bonus; selector 13 opens one with the
        // path /guide.
        new SettingsViewModel(app, 8).invoke();
        Intent bonus = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bonus.getAction());
        assertEquals("bonus", bonus.getData().getQueryParameter("startapp"));
        new SettingsViewModel(app, 13).invoke();
        assertEquals("/guide", shadowOf(app).getNextStartedActivity().getData().getPath());
    }

    @Test
    public void reportsAreExportedUnderTheCache() {
        // Selector 6 gives the folder diagnostics-export inside the cache directory.
        assertEquals(new File(app.getCacheDir(), "diagnostics-export"), new ContextSupplier(app, 6).invoke());
    }

    @Test
    public void vpnSettingsFallBackToTheSystemSettings() throws Exception {
        // With activity checks on, a start whose intent resolves to no activity throws instead of
        // being recorded, so only the fallback can succeed.
        shadowOf(app).checkActivities(true);
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter(Settings.ACTION_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // ACTION_SETTINGS resolves only through a filter with the DEFAULT category, which implicit
        // starts require.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);
        new SettingsViewModel(app, 14).invoke();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Exactly one start was recorded: the system settings fallback.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
