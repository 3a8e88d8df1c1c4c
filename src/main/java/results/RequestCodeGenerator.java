/*
 * Supplies random request codes through a shared singleton Function0.
 */
package results;

import ca.m_2;

import ba.Function0;

import fa.d_2;

/** Yields a random request code of at least 65536. */
public final class RequestCodeGenerator extends m_2 implements Function0 {
     public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    @Override
    public final Object invoke() {
        // nextInt(2147418112) gives 0..2147418111. Adding 65536 gives 65536..2147483647, so the
        // result never overflows past Integer.MAX_VALUE.
        return Integer.valueOf(d_2.S.a().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int i) {
        super(i);
    }
}
