// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: the same as
// t9.c_2, for state machines that name invokeSuspend.
package suspend;

public abstract class ContinuationImpl extends t9.c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(r9.c_2.of(completion));
    }

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
