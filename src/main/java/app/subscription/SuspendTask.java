/*
 * Runs acceptHeld as a resumable state machine keyed by label. At 0 it sets label to 1 and calls
 * acceptHeld, returning the suspension marker if that call suspends. When resumed at 1, it just
 * finishes. p copies gate, request and kind into a new instance for a given completion, and c
 * builds one through p and starts it.
 */
package app.subscription;

import app.camera.HeldImport;
import app.camera.StoreGate;

/**
 * Kind 20: the data disclosure was accepted; records the consent, then runs the import that the
 * gate held.
 */
public final class SuspendTask extends t9.i_2 implements ba.p_2 {
    public final StoreGate gate;
    public final HeldImport request;
    public final int kind;
    public int label;

    public SuspendTask(StoreGate gate, HeldImport request, r9.c_2 completion, int kind) {
        super(2, completion);
        this.gate = gate;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((SuspendTask) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        return new SuspendTask(gate, request, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                n9.b0_2.T(result);
                // Label is set before the call so that a resume after suspension enters case 1
                // rather than running acceptHeld again.
                label = 1;
                Object outcome = SuspendTaskKt.acceptHeld(gate, request, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                n9.b0_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m9.o_2.a;
    }
}
