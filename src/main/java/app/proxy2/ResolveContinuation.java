/*
 * Carries metadata, a key, a name, content, a cached flag and a stamp for
 * ConfigRepository.loadConfig, together with the resumed value and a label; r stores the value,
 * sets the label's top bit and calls loadConfig again with itself.
 */
package app.proxy2;

import app.subscription.SubscriptionMetadata;

public final class ResolveContinuation extends t9.c_2 {
	public SubscriptionMetadata metadata;
	public String key;
	public String name;
	public String content;
	public boolean cached;
	public long stamp;
	public Object result;
	public int label;
	public final ConfigRepository repository;

	public ResolveContinuation(ConfigRepository repository, t9.c_2 continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.loadConfig(this);
	}
}
