// Stands for Compose foundation's TextFieldKeyInput (shrunk or renamed) under the name
// app.tasks.a1_2: the field's state (a), value (c), editability (d), selection state (f), offset
// mapping (g), undo (h), dead keys (i), key mapping (j) and value callback (k).
package app.tasks;

import android.view.KeyEvent;

public class a1_2 {
    public Layout a;
    public p4.s_2 c;
    public boolean d;
    public app.proxy.g1_2 f = new app.proxy.g1_2();
    public Object g;
    public m1_2 h;
    public d0_2 i = new d0_2();
    public KeyMapping j;
    public ba.Function1 k;

    /** Applies edit commands; the view stand-in edits text in its EditText, so none arrive here. */
    public void a(Object commands) {
    }

    public interface Layout {
        Object d();
    }

    public interface KeyMapping {
        i0_2 a(KeyEvent event);
    }
}
