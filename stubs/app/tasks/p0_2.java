// Stands for Compose foundation's LegacyTextFieldState (shrunk name app.tasks.p0_2): a its text
// delegate (a = the text), d() the layout result, null until the field is laid out; b() whether it
// has focus, c the keyboard controller, d the edit processor (T = its value), v onValueChange and k
// the handle state (a() reads it).
package app.tasks;

public class p0_2 {
    public TextDelegate a;
    public i1_2 layoutResult;
    public boolean hasFocus;
    public app.coroutine.c3_2 c;
    public o5.r_2 d;
    public u_2 v;
    public final m2.z0_2 k = m2.s_2.u(UpdateMode.None);

    public boolean b() {
        return hasFocus;
    }

    public UpdateMode a() {
        return (UpdateMode) k.getValue();
    }

    public i1_2 d() {
        return layoutResult;
    }

    public static class TextDelegate {
        public k4.g_2 a;
    }
}
