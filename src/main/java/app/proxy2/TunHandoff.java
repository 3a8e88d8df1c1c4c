package app.proxy2;

import android.os.ParcelFileDescriptor;

import app.bridge.model.NativeBridge;

import java.util.Set;

/**
 * A TUN handoff with its own {@link #slot}, created from the given state store
 * and sink, plus its owner and listeners.
 */
public final class TunHandoff implements NativeBridge {
	public final TunnelHolder owner;

	public final Set listeners;

	public final TunEstablisher slot;

	public TunHandoff(TunnelHolder owner, Set listeners, DecisionSlot stateStore, TunnelEvent sink) {
		this.owner = owner;
		this.listeners = listeners;
		this.slot = new TunEstablisher(
				stateStore,
				sink
		);
	}

	/**
	 * Takes the descriptor out of {@code target}'s slot and moves it into this
	 * handoff's {@link #slot} if that is empty; otherwise closes it and lowers
	 * the open descriptor count.
	 */
	public void transferDescriptorFrom(TunHandoff target) {
		// A transfer from itself takes the descriptor out and puts it back, since the slot is then
		// empty.
		TunEstablisher slot = this.slot;
		TunEstablisher source = target.slot;
		ParcelFileDescriptor descriptor;
		// The two locks are taken one after the other, never nested, so opposite transfers between
		// two handoffs cannot deadlock.
		synchronized(source.lock) {
			descriptor = source.currentTun;
			source.currentTun = null;
		}
		if (descriptor == null) {
			return;
		}
		synchronized(slot.lock) {
			// The descriptor has already left the source, so if this slot is occupied it is closed
			// here rather than returned.
			if (slot.currentTun == null) {
				slot.currentTun = descriptor;
			} else {
				ProxyHelpers.closeQuietly(
				descriptor
				);
				TunEstablisher.openFdCount.decrementAndGet();
			}
		}
	}
}
