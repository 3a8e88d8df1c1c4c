// Stands for a Compose / AndroidX library class the code names k1.f_2 (shrunk or renamed): the
// suspend block a focusable node launches to emit a focus interaction. The view stand-in keeps no
// interaction source, so the block ends at once.
package k1;

public class f_2 extends t9.i_2 implements ba.p_2 {
    public final Object node;
    public final Object interaction;
    public final int kind;

    public f_2(k1.h_2 node, n1.k_2 interaction, r9.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((f_2) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new f_2((k1.h_2) node, (n1.k_2) interaction, completion, kind);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        return m9.o_2.a;
    }
}
