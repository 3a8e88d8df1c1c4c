// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another name: the same as
// t9.i_2, for lambdas that name create and invokeSuspend.
package app.continuation;

public abstract class SuspendLambda extends t9.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, r9.c_2.of(completion));
    }

    public kotlin.coroutines.Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        return (r9.c_2) create(value, completion);
    }

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
