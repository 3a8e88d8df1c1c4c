// Stands for the suspend block of androidx.concurrent.futures' suspend-to-future helper (renamed
// t7.j0_2): it runs the block in the launched scope and hands its result or failure to the completer.
package t7;

public class j0_2 extends t9.i_2 implements ba.p_2 {
    private final ba.p_2 block;
    private final b5.i_2 completer;
    private Object scope;
    private int label;

    public j0_2(ba.p_2 block, b5.i_2 completer, r9.c_2 completion) {
        super(2, completion);
        this.block = block;
        this.completer = completer;
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        j0_2 created = new j0_2(block, completer, completion);
        created.scope = value;
        return created;
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((j0_2) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public Object r(Object result) {
        try {
            if (label == 0) {
                n9.b0_2.T(result);
                label = 1;
                result = block.c(scope, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                n9.b0_2.T(result);
            }
            completer.b(result);
        } catch (Exception e) {
            completer.d(e);
        }
        return m9.o_2.a;
    }
}
