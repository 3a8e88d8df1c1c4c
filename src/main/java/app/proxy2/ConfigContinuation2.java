/*
 * A suspension frame for SwitchingFlow.emit that keeps the resumed value and label between calls.
 */
package app.proxy2;

public final class ConfigContinuation2 extends t9.c_2 {
    public final SwitchingFlow owner;
    public int label;
    public Object result;

    public ConfigContinuation2(SwitchingFlow switchingFlow, r9.c_2 continuation) {
        super(continuation);
        this.owner = switchingFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the label's top bit and keeps its lower bits, then hands this frame back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
