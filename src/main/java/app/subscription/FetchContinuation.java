/*
 * On resumption r stores the delivered result, sets the sign bit of state and calls service.invoke
 * again with itself, so the lambda continues from its saved state.
 */
package app.subscription;

import app.vpn2.PipeSuspendLambda;

/** Suspended state of {@link PipeSuspendLambda}'s fetch step. */
public final class FetchContinuation extends t9.c_2 {

	public Object input;

	public int state;
	public final PipeSuspendLambda service;

	public FetchContinuation(PipeSuspendLambda service, r9.c_2 transfer) {
		super(transfer);
		this.service = service;
	}

	@Override
	public final Object r(Object result) {
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return service.invoke(null, this);
	}

}
