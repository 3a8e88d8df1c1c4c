/*
 * Wraps one Function0 delegate and adapts its result by caseId: cases 0 and 4 discard it and
 * return Unit, 2 and 3 discard it and return TRUE, 1 clamps a number to the range 0 to 1, and any
 * other value casts the result to Handler.
 */
package app.background;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several small no-argument lambdas, chosen by caseId, around a delegate.
public final class SwitchThunk implements Function0 {
    public final int caseId;
    public final Function0 delegate;

    /**
     * i becomes caseId; it is not range-checked here, so unknown values reach the Handler branch.
     */
    public SwitchThunk(int i, Function0 delegate) {
        this.caseId = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                float f = ((Number) this.delegate.invoke()).floatValue();
                // Clamps to 0 to 1. Example: 1.7 gives 1.0 and -0.2 gives 0.0. NaN fails both
                // comparisons and is returned unchanged.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                return Float.valueOf(f > 1.0f ? 1.0f : f);
            case 2:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 3:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                // A delegate that returns anything other than a Handler or null throws
                // ClassCastException here.
                return (Handler) this.delegate.invoke();
        }
    }
}
