/*
 * Value pair of a reset id and the stamp it was requested with, and two resets are equal when both
 * match.
 */
package app.proxy2;

import ca.Intrinsics;

/**
 * A pending reset: its id and the stamp it was requested with.
 */
public final class PendingReset {
	public final String resetId;

	public final long stamp;

	public PendingReset(String resetId, long stamp) {
		this.resetId = resetId;
		this.stamp = stamp;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof PendingReset))
			return false;
		PendingReset that = (PendingReset) other;
		if (!Intrinsics.areEqual(this.resetId, that.resetId))
			return false;
		if (this.stamp != that.stamp)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// resetId must be non-null for hashCode. For example, stamp 5 gives 31 *
		// resetId.hashCode() + 5.
		int result = resetId.hashCode();
		result = 31 * result + Long.hashCode(stamp);
		return result;
	}

	@Override
	public String toString() {
		return "PendingReset(" +
				"resetId=" + resetId + ", " +
				"stamp=" + stamp + ")";
	}
}
