/*
 * Renders the battery prompt in a ComposeHost on a Robolectric activity and drives it by clicking
 * views found by their string-resource text. Each callback appends its name to a shared log, so
 * the order of calls can be checked. show sets the content inside a composition that supplies the
 * app typography, then idles the main looper so views exist before any lookup. find walks the view
 * tree depth first for the first TextView with exactly the given text. ConsentDialogTest reuses
 * both helpers.
 */
package app.battery.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import activity.HostActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brivolor.android.R;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U11: the battery prompt shows its title and body; allow opens the settings, then closes the prompt. */
@RunWith(RobolectricTestRunner.class)
public class BatteryDialogTest {
    /**
     * Log of callback names in call order; assertions compare the whole string, so both order and
     * repeated calls matter.
     */
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void allowOpensSettingsThenContinues() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        ba.a_2 onOpenSettings = () -> {
            calls.append("settings;");
            return m9.o_2.a;
        };
        ba.a_2 onContinue = () -> {
            calls.append("continue;");
            return m9.o_2.a;
        };
        show(host, (composer, changed) -> {
            BatteryDialogs.showBatteryDialog(false, onOpenSettings, onContinue, (m2.r_2) composer, 0);
            return m9.o_2.a;
        });

        assertNotNull(find(host, activity.getString(R.string.battery_dialog_title)));
        assertNotNull(find(host, activity.getString(R.string.battery_dialog_body)));
        // Clicking allow must call onOpenSettings and then onContinue, in that order, giving
        // settings;continue;.
        find(host, activity.getString(R.string.battery_action_allow)).performClick();
        assertEquals("settings;continue;", calls.toString());
        // The other button carries the auto-connect guidance cancel text; it calls only
        // onContinue, appending a second continue.
        find(host, activity.getString(R.string.auto_connect_guidance_cancel)).performClick();
        assertEquals("settings;continue;continue;", calls.toString());
    }

    /** Shows content in the app theme (its typography local has no default), as MainActivity does. */
    static void show(ComposeHost host, ba.p_2 content) {
        host.setContent(new u2.c_2(1, true, (ba.p_2) (composer, changed) -> {
            m2.s_2.a(ui.theme.TypographyDefaults.localTypography.provides(new app.theme.AppTypography()), content, (m2.r_2) composer, 0);
            return m9.o_2.a;
        }));
        // Idling the main looper runs the pending composition and layout; without it the views
        // would not exist yet and find would return null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search: a TextView matches when its text equals the string exactly, with
     * contentEquals accepting styled text. Otherwise each child is searched in order and the first
     * match wins, or null when none matches.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
