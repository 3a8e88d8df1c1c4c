package app.proxy2;

import t9.ContinuationImpl;

/**
 * Continuation frame for {@link TunnelLifecycle#collectRequests}: stores the
 * result, marks the frame as resumed and re-enters the suspended call.
 */
public final class ArtifactStoreContinuation extends ContinuationImpl {
	/** The receiver of the suspended call. */
	public final TunnelLifecycle self;

	public int resumeState;

	public Object result;

	public va.c_2 artifactStore;

	public ArtifactStoreContinuation(TunnelLifecycle self, ContinuationImpl completion) {
		super(completion);
		this.self = self;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set, so the other bits of resumeState are unchanged.
		resumeState |= Integer.MIN_VALUE;
		return self.collectRequests(this);
	}
}
