package app.proxy2;

import t9.ContinuationImpl;

/**
 * Continuation frame for {@link SubscriptionManager#clearSubscription}: stores the
 * result, marks the frame as resumed and re-enters the suspended call.
 */
public final class StartContinuation3 extends ContinuationImpl {
	/** The receiver of the suspended call. */
	public final SubscriptionManager self;

	public boolean started;
	public boolean stopping;
	public long startTimeMillis;

	public int resumeState;

	public Object result;

	public StartContinuation3(SubscriptionManager self, ContinuationImpl completion) {
		super(completion);
		this.self = self;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set, so the lower bits of resumeState keep their value.
		resumeState |= Integer.MIN_VALUE;
		// This frame goes back in as the continuation, so clearSubscription receives the stored
		// result and flag.
		return self.clearSubscription(0L, this);
	}
}
