/*
 * Method r stores the value, sets the sign bit of label and re-enters y.g_2.b0 with three nulls
 * and this continuation. The action and owner fields are not set here.
 */
package app.camera;

public final class StateContinuation extends t9.c_2 {
    public ba.a_2 action;
    public int label;
    public a.a_2 owner;
    public Object result;

    public StateContinuation(r9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return y.g_2.b0(null, null, null, this);
    }
}
