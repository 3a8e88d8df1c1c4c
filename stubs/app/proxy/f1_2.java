// Stands for a Compose foundation suspend lambda (shrunk name app.proxy.f1_2); kind 0 is the block a
// text-toolbar action launches: it runs the action's suspend block in the launched coroutine.
package app.proxy;

public final class f1_2 extends t9.i_2 implements ba.p_2 {
    public final int kind;
    public final ba.l_2 block;
    public int label;

    public f1_2(int kind, ba.l_2 block, r9.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((f1_2) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new f1_2(kind, block, completion);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        if (label == 0) {
            label = 1;
            Object outcome = block.invoke(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return m9.o_2.a;
    }
}
