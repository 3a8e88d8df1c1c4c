package composehost;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import activity.HostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostScratchTest {
    @Test
    public void counter() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        m2.k1_2 state = m2.s_2.u(0);
        host.setContent(new u2.c_2(1, true, (ba.p_2) (composer, changed) -> {
            m2.r_2 c = (m2.r_2) composer;
            a3.r_2 mod = k1.p_2.g(a3.o_2.a, null, null, true, null, null, (ba.a_2) () -> { state.setValue((Integer) state.getValue() + 1); return m9.o_2.a; });
            Nodes.layout(c, new x3.n0_2(false), mod, () -> Nodes.text(c, "n=" + state.getValue(), null));
            return m9.o_2.a;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        TextView t = find(host, "n=0");
        assertNotNull(t);
        ((View) t.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(host, "n=1"));
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { TextView f = find(((ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }
}
