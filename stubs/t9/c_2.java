// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): the code's state
// machines extend the real class, so the library resumes them; invokeSuspend is named r.
package t9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r9.c_2 {

    public c_2(r9.c_2 completion) {
        super(completion);
    }

    public c_2(r9.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, r9.g_2.unwrap(context));
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(m9.o_2.in(result));
    }
}
