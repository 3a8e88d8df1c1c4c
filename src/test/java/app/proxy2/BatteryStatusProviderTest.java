/*
 * Checks BatteryStatusProvider against shadowed PowerManager and ActivityManager state. refresh
 * re-reads whether battery optimizations are ignored and whether the app is background-restricted,
 * then publishes isExemptedHolder and isDozeWhitelistedHolder. The tests expect a granted
 * exemption to be remembered, so a provider built afterwards on the same context starts at true
 * even after the grant was revoked.
 */
package app.proxy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** U11 battery prompt: the exemption the home screen re-reads on resume, and its sticky first-time flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BatteryStatusProviderTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void exemptionIsPublishedAndRememberedAfterItIsRevoked() {
        BatteryStatusProvider provider = new BatteryStatusProvider(context);
        // Nothing has been granted yet, so the initial value is false.
        assertEquals(Boolean.FALSE, provider.isExemptedHolder.getValue());

        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        provider.refresh();
        assertEquals(Boolean.TRUE, provider.isExemptedHolder.getValue());
        // With the grant in place, both holders read true after refresh.
        assertEquals(Boolean.TRUE, provider.isDozeWhitelistedHolder.getValue());

        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), false);
        provider.refresh();
        // On the existing provider, refresh follows the revocation down to false.
        assertEquals(Boolean.FALSE, provider.isExemptedHolder.getValue());
        // A new provider starts from the sticky flag, so the prompt is not shown again.
        assertEquals(Boolean.TRUE, new BatteryStatusProvider(context).isExemptedHolder.getValue());
    }

    @Test
    public void backgroundRestrictionCancelsTheExemption() {
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        // Restricted while still allowed to ignore optimizations: the exemption must drop, but the
        // doze flag keeps reporting true.
        shadowOf(context.getSystemService(ActivityManager.class)).setBackgroundRestricted(true);
        BatteryStatusProvider provider = new BatteryStatusProvider(context);
        provider.refresh();
        assertEquals(Boolean.FALSE, provider.isExemptedHolder.getValue());
        assertTrue((Boolean) provider.isDozeWhitelistedHolder.getValue());
    }
}
