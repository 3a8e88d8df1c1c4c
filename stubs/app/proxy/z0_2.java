// Stands for Compose foundation's TextFieldSelectionManager (shrunk or renamed) under the name
// app.proxy.z0_2: z its text drag observer, y_3 its handle state, d the field state, b the offset
// mapping, q the dragged handle (null when none), i() the drag position, n() the field value and m()
// the shown text; q(mode) sets the field's handle state, and g (deselect), h (enter selection) and
// t (show the toolbar) act on a selection the view stand-in does not draw.
package app.proxy;

public class z0_2 {
    public d0.c_2 z;
    public h2.x0_2 y_3;
    public app.tasks.p0_2 d;
    public qr.codec.LoadTracker b = new qr.codec.LoadTracker();
    public final m2.z0_2 q = m2.s_2.u(null);
    public g3.b_2 dragPosition;
    public p4.s_2 value = new p4.s_2(new k4.g_2(""), 0L, null);

    public void q(app.tasks.UpdateMode mode) {
        if (d != null) {
            d.k.setValue(mode);
        }
    }

    public void g(g3.b_2 position) {
    }

    public void h(boolean show) {
    }

    public void t(boolean show) {
    }

    public g3.b_2 i() {
        return dragPosition;
    }

    public k4.g_2 m() {
        return d == null || d.a == null ? null : d.a.a;
    }

    public p4.s_2 n() {
        return value;
    }
}
