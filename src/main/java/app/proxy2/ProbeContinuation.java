package app.proxy2;

import r9.Continuation;
import t9.ContinuationImpl;

/**
 * Continuation frame for {@link SwitchingFlow#emit}: stores the result, marks the
 * frame as resumed and re-enters the suspended call.
 */
public final class ProbeContinuation extends ContinuationImpl {
	/** The receiver of the suspended call. */
	public final SwitchingFlow self;

	public ProbeContinuation(SwitchingFlow self, Continuation completion) {
		super(completion);
		this.self = self;
	}

	public Object result;

	public int resumeState;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting only the sign bit leaves the lower bits of resumeState unchanged.
		resumeState |= Integer.MIN_VALUE;
		// emit gets this frame, with the stored result, as its continuation.
		return self.emit(null, this);
	}
}
