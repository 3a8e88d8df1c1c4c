// Stands for merged Compose suspend lambdas the code names c0.d_2 (shrunk or renamed), chosen by
// kind. Kind 14 is the camera permission gate's request; kind 15 is a pointer-input gesture loop:
// the view stand-in delivers no pointer events, so it ends at once. Other kinds' bodies are not
// written yet.
package c0;

public class d_2 extends t9.i_2 implements ba.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(java.lang.Object arg0, m2.z0_2 arg1, m2.z0_2 arg2, Object completion, int kind) {
        this(kind, arg0, arg1, arg2, (r9.c_2) completion);
    }

    public d_2(Object first, Object second, Object completion, int kind) {
        this(kind, first, second, null, (r9.c_2) completion);
    }

    private d_2(int kind, Object a, Object b, Object c, r9.c_2 completion) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((d_2) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new d_2(kind, a, b, c, completion);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        if (kind == 14) {
            // The camera permission gate's launch effect: asks once, when the permission is
            // neither granted (b) nor asked for yet (c).
            if (!(Boolean) ((m2.z0_2) b).getValue() && !(Boolean) ((m2.z0_2) c).getValue()) {
                ((d.m_2) a).S("android.permission.CAMERA");
            }
        } else if (kind != 15) {
            throw new IllegalStateException("c0.d_2 kind " + kind);
        }
        return m9.o_2.a;
    }
}
