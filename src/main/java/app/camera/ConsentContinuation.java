package app.camera;

public final class ConsentContinuation extends t9.c_2 {
    public final StoreGate holder;
    public int label;
    public Object result;

    public ConsentContinuation(StoreGate holder, t9.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // Sets the sign bit of label, keeping the lower bits, and re-enters ensurePlayGateResolved
        // with the same holder and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.holder.ensurePlayGateResolved(this);
    }
}
