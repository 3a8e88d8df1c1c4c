/*
 * Renders ConnectionButtons.ConnectionButton for a given ConnectionState in a ComposeHost set as a
 * HostActivity's content, then inspects the Android views it produces. The show helper passes
 * fixed label strings and an action that counts taps in clicks, then drains the main looper. find
 * searches the view tree depth-first for a TextView with the exact text. The tests check the label
 * shown, that tapping the label's parent runs the action, and that the Disconnecting button is
 * disabled.
 */
package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** U1: the big home button shows the label of its state and a tap runs the caller's action. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionButtonsTest {
    /**
     * A one-element array, so the lambda below can change the count while capturing only a final
     * reference.
     */
    private final int[] clicks = new int[1];

    private ComposeHost show(ConnectionState state) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        ba.a_2 onClick = () -> {
            clicks[0]++;
            return m9.o_2.a;
        };
        host.setContent(new u2.c_2(1, true, (ba.p_2) (composer, changed) -> {
            // Labels are passed in a fixed order; the tests look views up by these exact strings.
            ConnectionButtons.ConnectionButton(state, onClick, a3.o_2.a, "Connect", "Connecting", "Disconnecting", "Connected",
                    "Device limit", "No subscription", "Paste", true, (m2.r_2) composer, 0, 0);
            return m9.o_2.a;
        }));
        // Idles the main looper so composition has produced views before find runs.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void tapOnDisconnectedRunsTheAction() {
        ComposeHost host = show(ConnectionState.Disconnected);
        TextView label = find(host, "Connect");
        assertNotNull(label);
        ((View) label.getParent()).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void disconnectingCannotBeTapped() {
        ComposeHost host = show(ConnectionState.Disconnecting);
        TextView label = find(host, "Disconnecting");
        assertNotNull(label);
        assertFalse(((View) label.getParent()).isEnabled());
    }

    @Test
    public void noSubscriptionShowsItsLabel() {
        assertNotNull(find(show(ConnectionState.LockedNoSubscription), "No subscription"));
    }

    private static TextView find(View v, String text) {
        // contentEquals compares characters, so styled text matches as long as its characters
        // equal the label.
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
        // Null when nothing in this subtree matches; otherwise the first match in depth-first
        // order is returned.
        return null;
    }
}
