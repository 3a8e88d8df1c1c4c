// Stands for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name), extending the
// library's: x = invokeOnCancellation, u = getResult, h = resume with a result, l = cancel.
package ta;

import kotlin.coroutines.Continuation;

public class i_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements r9.c_2 {

    public i_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }

    public final void x(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }

    public final void h(Object result) {
        resumeWith(m9.o_2.out(result));
    }

    /** Continuation.resume under its plain name; a Failure resumes with its exception. */
    public final void resume(Object result) {
        h(result);
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }
}
