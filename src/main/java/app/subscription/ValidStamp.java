/*
 * Value type wrapping one ordering stamp as a StampState; equals and hashCode depend only on that
 * stamp.
 */
package app.subscription;

import app.text.Messages;

public final class ValidStamp implements StampState {

	public final long stamp;
	public ValidStamp(long stamp) {
		this.stamp = stamp;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) { return true; }
		if (!(obj instanceof ValidStamp)) { return false; }
		ValidStamp other = (ValidStamp) obj;
		return this.stamp == other.stamp;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.stamp);
	}

	@Override
	public final String toString() {
		return Messages.format("Valid(stamp=", stamp, ")");
	}

}
