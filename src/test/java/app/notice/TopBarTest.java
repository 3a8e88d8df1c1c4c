/*
 * Renders ExportComposablesKt.ExportSheet as the home top bar inside a ComposeHost on a
 * HostActivity. AppTypography is supplied as localTypography. Each action comes from count, which
 * bumps its own slot in clicks. find locates views by content description or TextView text. The
 * tests tap the settings and scan icons and the header note, then check which slots were counted.
 */
package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import activity.HostActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U12 entry, U9, U16: the home top bar's settings icon, links and header note. */
@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    /**
     * Slot per action index: the tests expect 0 for settings, 2 for scan and 3 for tapping the
     * header note, and slot 1 to stay zero.
     */
    private final int[] clicks = new int[4];

    /**
     * Each call returns a separate action bound to its own index.
     */
    private ba.a_2 count(int index) {
        return () -> {
            clicks[index]++;
            return m9.o_2.a;
        };
    }

    private ComposeHost show(String note) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        ba.p_2 bar = (composer, changed) -> {
            // The arguments and defaults mask as the home screen passes them.
            ExportComposablesKt.ExportSheet(count(0), count(1), a3.o_2.a, count(2), "Settings", "Title", "Scan", null, null, note, false,
                    "Report", null, null, false, count(3), "Close", false, false, (m2.r_2) composer, 0, 0, 274560);
            return m9.o_2.a;
        };
        // The bar reads the app theme (EjxTheme), which MainActivity's content provides.
        host.setContent(new u2.c_2(1, true, (ba.p_2) (composer, changed) -> {
            // localTypography is given an AppTypography alongside bar, which the existing note
            // says the bar needs.
            m2.s_2.a(ui.theme.TypographyDefaults.localTypography.provides(new app.theme.AppTypography()), bar, (m2.r_2) composer, 0);
            return m9.o_2.a;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void settingsAndScanIconsRunTheirActions() {
        ComposeHost host = show(null);
        View settings = find(host, "Settings");
        assertNotNull(settings);
        settings.performClick();
        assertEquals(1, clicks[0]);
        find(host, "Scan").performClick();
        assertEquals(1, clicks[2]);
        // Slot 1 stays at zero, so the scan tap did not also fire the other action.
        assertEquals(0, clicks[1]);
    }

    @Test
    public void headerNoteShowsItsTextAndATapDismissesIt() {
        ComposeHost host = show("Updated");
        View note = find(host, "Updated");
        assertNotNull(note);
        // Climbs from the note's text view to the nearest ancestor with a click listener, the view
        // a tap actually reaches.
        while (!note.hasOnClickListeners()) {
            note = (View) note.getParent();
        }
        note.performClick();
        assertEquals(1, clicks[3]);
    }

    /** The view whose text or content description is label. */
    private static View find(View v, String label) {
        // A null content description is compared as an empty string; because && binds tighter than
        // ||, the text check applies only to TextViews.
        if (label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
