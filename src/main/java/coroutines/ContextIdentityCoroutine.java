/*
 * Hands each resumed result to b0_2.T, then returns it unchanged; both constructor arguments go
 * straight to the superclass.
 */
package coroutines;

import n9.b0_2;

import r9.c_2;

import r9.g_2;

public final class ContextIdentityCoroutine extends t9.c_2 {

    public ContextIdentityCoroutine(c_2 resultContinuation, g_2 start){
        super(resultContinuation, start);
    }

    @Override
    public final Object r(Object result) {
        b0_2.T(result);
        return result;
    }
}
