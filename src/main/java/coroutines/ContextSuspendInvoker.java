/*
 * A two-call state machine keyed on label: the first call to r starts body with completion and
 * this object, and the second returns what it was resumed with.
 */
package coroutines;

import ba.p_2;

import ca.y_2;

import ka.d_2;

import n9.b0_2;

import r9.c_2;

import r9.g_2;

// Same as SuspendInvoker, for a continuation that is given its own context.
public final class ContextSuspendInvoker extends t9.c_2 {

    public final p_2 body;
    /**
     * Set before anything else in r, so a call that throws partway still cannot run body twice.
     */
    public int label = 0;
    public final c_2 completion;

    public ContextSuspendInvoker(c_2 resultContinuation, g_2 start, p_2 body, c_2 completion){
        super(resultContinuation, start);
        this.body = body;
        this.completion = completion;
    }

    @Override
    public final Object r(Object result) {
        switch (label){
            case 0:
                label = 1;
                b0_2.T(result);
                y_2.c(2, body);
                return body.c(completion, this);
            case 1:
                label = 2;
                b0_2.T(result);
                return result;
            default:
                // Third and later calls land here; should d_2.h return, r returns null.
                d_2.h("This coroutine had already completed");
        }
        return null;
    }
}
