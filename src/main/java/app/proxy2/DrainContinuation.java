package app.proxy2;

import r9.Continuation;
import t9.ContinuationImpl;

/**
 * Continuation frame for {@link SwitchingFlow#emit}: stores the result, marks the
 * frame as resumed and re-enters the suspended call.
 */
public final class DrainContinuation extends ContinuationImpl {
	public final SwitchingFlow emit;
	public DrainContinuation(SwitchingFlow emit, Continuation completion) {
		super(completion);
		this.emit = emit;
	}

	public Object result;

	public int resumeState;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit of resumeState is set, and the other bits stay.
		resumeState |= Integer.MIN_VALUE;
		// emit receives this frame as its continuation.
		return emit.emit(null, this);
	}
}
