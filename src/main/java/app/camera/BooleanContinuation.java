package app.camera;

public final class BooleanContinuation extends t9.i_2 implements ba.t_2 {
    public boolean flag;

    public BooleanContinuation(r9.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object r(Object obj) {
        boolean z = this.flag;
        n9.b0_2.T(obj);
        // The result is the stored flag, boxed as a Boolean on return.
        return z;
    }

    /** The lambda's call (combine's transform): a fresh step carries the last value, the flag, to r. */
    public final Object invoke(Object first, Object second, boolean third, Object fourth, boolean fifth) {
        BooleanContinuation step = new BooleanContinuation(null);
        step.flag = fifth;
        return step.r(kotlin.Unit.INSTANCE);
    }
}
