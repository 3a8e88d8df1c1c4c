/*
 * On resumption r stores the result and re-enters saveConfig with itself; here the sign bit is set
 * on resultFlags, not on state as in the other continuations.
 */
package app.subscription;

/** Suspended state of {@code SubscriptionRepository.saveConfig}. */
public final class SaveConfigContinuation extends t9.c_2 {

	public int resultFlags;

	public Object input;

	public cb.a_2 stepResult;
	public final SubscriptionRepository repository;
	public int state;

	public SaveConfigContinuation(SubscriptionRepository repository, t9.c_2 transfer) {
		super(transfer);
		this.repository = repository;
	}

	@Override
	public final Object r(Object result) {
		this.input = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return repository.saveConfig(this);
	}

}
