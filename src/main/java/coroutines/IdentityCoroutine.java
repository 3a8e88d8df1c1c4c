/*
 * Single-step resume: the incoming result goes to b0_2.T and, if that returns, comes back from r
 * unchanged.
 */
package coroutines;

import n9.b0_2;

import r9.c_2;

import t9.g_2;

public final class IdentityCoroutine extends g_2 {

    public IdentityCoroutine(c_2 resultContinuation){
        super(resultContinuation);
    }

    @Override
    public final Object r(Object result) {
        b0_2.T(result);
        return result;
    }
}
