/*
 * A suspension frame for restartEngine on the held b3.a_2 engine.
 */
package app.proxy2;

public final class EngineContinuation2 extends t9.c_2 {
    public final b3.a_2 engine;
    public DrainRequest lastState;
    public int label;
    public Object result;

    public EngineContinuation2(b3.a_2 engine, t9.c_2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the label's top bit while leaving the lower bits
        // intact, then re-enters restartEngine with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.engine.restartEngine(null, this);
    }
}
