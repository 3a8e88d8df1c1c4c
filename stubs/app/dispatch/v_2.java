// Stands for androidx.activity.OnBackPressedCallback (obfuscated name): a = enabled, b = the
// cancellables that remove it from its dispatcher, c = the listener told when enabled changes;
// a() handles a back press.
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class v_2 {
    public boolean a;
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();
    public ca.j_2 c;

    public v_2(boolean enabled) {
        this.a = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void a();

    /** remove: cancels every registration. */
    public final void remove() {
        for (c.c_2 cancellable : b) {
            cancellable.cancel();
        }
    }
}
