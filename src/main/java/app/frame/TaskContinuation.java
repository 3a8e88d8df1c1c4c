package app.frame;

/**
 * Launched bodies of three owners: kind 8 runs the config manager's startup update, kind 17 drains
 * a child process's error stream while its output is read, kind 22 is the expiry observer (each
 * mirror state runs an expiry check).
 */
public final class TaskContinuation extends t9.i_2 implements ba.p_2 {
    public final Object owner;
    public final int kind;
    public int label;

    public TaskContinuation(Object owner, r9.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((TaskContinuation) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        return new TaskContinuation(owner, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                n9.b0_2.T(result);
                label = 1;
                Object outcome = kind == 8 ? TaskContinuationKt.startupUpdate((app.proxy2.ProxyConfigManager) owner, this)
                        : kind == 17 ? TaskContinuationKt.drainErrors((Process) owner, this)
                        : TaskContinuationKt.observeExpiry((alarm.ExpiryController) owner, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                n9.b0_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m9.o_2.a;
    }
}
