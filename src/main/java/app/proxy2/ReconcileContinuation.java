/*
 * Holds a resumed value and a label for SwitchingFlow.emit; r stores the value, sets the label's
 * top bit and calls emit again with itself.
 */
package app.proxy2;

public final class ReconcileContinuation extends t9.c_2 {
	public Object result;
	public int label;
	public final SwitchingFlow flow;

	public ReconcileContinuation(SwitchingFlow flow, r9.c_2 continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
