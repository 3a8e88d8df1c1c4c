/*
 * Pairs an event source with a new channel whose settings come from fixed arguments passed to
 * ChannelFactory.
 */
package app.runtime;

import b1.OverflowPolicy;
import c1.EventSource;
import u9.ChannelFactory;

public final class EventChannelHolder {
	public final EventSource source;
	public final va.k_2 events;

	public EventChannelHolder(EventSource source) {
		this.source = source;
		this.events = ChannelFactory.create(0, null, new OverflowPolicy(3), 2);
	}
}
