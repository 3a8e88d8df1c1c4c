/*
 * A suspension frame for the w call on the held androidx.lifecycle.u0_2 object.
 */
package app.proxy2;

public final class LifecycleContinuation extends t9.c_2 {
    public final androidx.lifecycle.u0_2 lifecycle;
    public int label;
    public Object result;

    public LifecycleContinuation(androidx.lifecycle.u0_2 lifecycle, t9.c_2 continuation) {
        super(continuation);
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the label's top bit without clearing its lower bits,
        // then calls w again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.lifecycle.w(this);
    }
}
