/*
 * Holds one suspension's result and label for a PipeSuspendLambda handler; r saves the resumed
 * value, sets label's sign bit and calls handler.invoke(null, this) again.
 */
package app.qrscan;

import app.vpn2.PipeSuspendLambda;

public final class RepositoryLoadContinuation extends t9.c_2 {
	public Object result;
	public int label;
	public final PipeSuspendLambda repository;

	public RepositoryLoadContinuation(PipeSuspendLambda handler, r9.c_2 continuation) {
		super(continuation);
		this.repository = handler;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.invoke(null, this);
	}
}
