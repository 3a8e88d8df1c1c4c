package app.subscription;

/** Suspended state of {@code SubscriptionRepository.fetchAndSave}. */
public final class WriteEnvelopeContinuation extends t9.c_2 {

	public int attempts;

	public ResolvedConfigOrder order;

	public FetchedConfig payload;

	public ImportItem source;

	public cb.a_2 tempFile;
	public final SubscriptionRepository repository;
	public int state;

	public boolean devMode;

	public String url;

	public long stamp;

	public Object input;

	public int retries;

	public WriteEnvelopeContinuation(SubscriptionRepository repository, t9.c_2 transfer) {
		super(transfer);
		this.repository = repository;
	}

	@Override
	public final Object r(Object result) {
		input = result;
		// Re-enters fetchAndSave with placeholder arguments and this continuation. The sign bit
		// of state marks the resumption.
		state |= Integer.MIN_VALUE;
		return repository.fetchAndSave(null, false, null, this);
	}

}
