package app.proxy2;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One-shot slot for an established TUN descriptor, guarded by its own
 * {@link #lock}. It closes once, either with a descriptor set by its filler or
 * with a failure from {@link #fail}.
 */
public final class TunDescriptorSlot {
	public final ReentrantLock lock = new ReentrantLock();

	/** Signalled when the slot closes. */
	public final Condition filled = lock.newCondition();

	public ParcelFileDescriptor descriptor;

	public boolean failed;
	public Throwable failure;
	public boolean closed;

	/**
	 * Closes the slot with a failure, so a waiting {@link #await} rethrows it.
	 * Does nothing if the slot is already closed.
	 */
	public void fail(IllegalStateException cause) {
		ReentrantLock lock = this.lock;
		lock.lock();
		try {
			// A second fail, or a fail after the slot has closed, is ignored, so the first outcome
			// wins.
			if (!closed) {
				failed = true;
				failure = cause;
				closed = true;
				filled.signalAll();
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Waits up to {@code timeoutMs} for the slot to close. Rethrows a recorded
	 * failure, throws {@link EstablishTimeoutException} on timeout, and otherwise
	 * hands over the descriptor, leaving the slot empty.
	 */
	public ParcelFileDescriptor await(long timeoutMs) throws InterruptedException {
		try {
			ReentrantLock lock = this.lock;
			lock.lock();
			try {
				// Example: 2000 ms gives 2,000,000,000 ns. A timeout of 0 or less times out at
				// once unless the slot is already closed.
				long remaining = TimeUnit.MILLISECONDS.toNanos(timeoutMs);
				while (!closed) {
					if (remaining <= 0) {
						failed = true;
						throw new EstablishTimeoutException("VPN TUN establish timed out after " + timeoutMs + "ms");
					}
					// awaitNanos returns the time left, so spurious wakeups loop without extending
					// the total wait.
					remaining = filled.awaitNanos(remaining);
				}
				Throwable failure = this.failure;
				// failure is never cleared, so every later await rethrows the same throwable.
				if (failure != null) {
					throw failure;
				}
				ParcelFileDescriptor handed = descriptor;
				// Clearing the field means only the first successful await gets the descriptor,
				// and later ones return null.
				descriptor = null;
				return handed;
			} finally {
				lock.unlock();
			}
		} catch (Throwable thrown) {
			// Everything is rethrown unchanged, InterruptedException from awaitNanos included. The
			// lock has already been released by then.
			throw TunDescriptorSlot.<RuntimeException>sneakyThrow(thrown);
		}
	}

	/** Rethrows {@code thrown} without declaring its checked type. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
