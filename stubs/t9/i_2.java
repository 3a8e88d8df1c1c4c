// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): the code's suspend
// lambdas extend the real class; create is named p and invokeSuspend r.
package t9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r9.c_2 {

    public i_2(int arity, r9.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public r9.c_2 p(Object value, r9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(m9.o_2.in(result));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(r9.c_2.adapt(value), r9.c_2.of(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return p(null, r9.c_2.of(completion));
    }
}
