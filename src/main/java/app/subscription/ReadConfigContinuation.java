/*
 * On resumption r records the result, marks state with its sign bit and re-enters readConfig with
 * a null first argument; the other fields carry values across the suspension.
 */
package app.subscription;

/** Suspended state of {@code SubscriptionRepository.readConfig}. */
public final class ReadConfigContinuation extends t9.c_2 {

	public Object input;

	public int state;

	public cb.a_2 stepResult;

	public long stampValue;

	public Long cachedStamp;
	public int resultFlags;
	public final SubscriptionRepository repository;

	public ReadConfigContinuation(SubscriptionRepository repository, t9.c_2 transfer) {
		super(transfer);
		this.repository = repository;
	}

	@Override
	public final Object r(Object result) {
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return repository.readConfig(null, this);
	}

}
