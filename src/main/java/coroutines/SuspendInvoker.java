/*
 * Drives body through label: the first call to r runs body.c with completion and this invoker and
 * returns its value, the second returns the incoming result, and any further call goes to d_2.h.
 */
package coroutines;

import ba.p_2;

import ca.y_2;

import ka.d_2;

import n9.b0_2;

import r9.c_2;

import t9.g_2;

// Runs the two-argument suspend body on the first resume and hands its result back on the second.
public final class SuspendInvoker extends g_2 {

    public final p_2 body;
    public int label = 0;
    public final c_2 completion;

    /**
     * Unlike the context variant, body comes first here and only one continuation reaches the
     * superclass.
     */
    public SuspendInvoker(p_2 body, c_2 resultContinuation, c_2 completion){
        super(resultContinuation);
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
                d_2.h("This coroutine had already completed");
        }
        return null;
    }
}
