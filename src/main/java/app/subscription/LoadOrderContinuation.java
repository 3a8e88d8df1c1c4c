/*
 * On resumption r stores the result, sets the sign bit of state and calls AppHelpers.loadOrder
 * with itself and a null first argument.
 */
package app.subscription;

/** Suspended state of {@code AppHelpers.loadOrder}. */
public final class LoadOrderContinuation extends t9.c_2 {

	public Object input;

	public int state;

	public LoadOrderContinuation(r9.c_2 transfer) {
		super(transfer);
	}

	@Override
	public final Object r(Object result) {
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return AppHelpers.loadOrder(null, this);
	}

}
