/*
 * Carries a ReloadRequest2 along with a resumed value and a label; r stores the value, sets the
 * label's top bit and calls StartAttempt.reloadEngine again with itself.
 */
package app.proxy2;

public final class StopContinuation extends t9.c_2 {
	public ReloadRequest2 request;
	public Object result;
	public int label;

	public final StartAttempt controller;

	public StopContinuation(StartAttempt controller, t9.c_2 continuation) {
		super(continuation);
		this.controller = controller;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.controller.reloadEngine(null, this);
	}
}
