/*
 * Immutable value pairing an ordering stamp with the legacy-unstamped flag; FetchAndSaveLambda
 * copies both into the ValidConfig it stages.
 */
package app.subscription;

/** Resolved ordering stamp for a config about to be written. */
public final class ResolvedConfigOrder {

	public final long stamp;
	/**
	 * When true, writeEnvelope accepts only stamp 0; when false, the stamp must lie in 1 to
	 * Long.MAX_VALUE - 2.
	 */
	public final boolean legacyUnstamped;
	public ResolvedConfigOrder(long stamp, boolean legacyUnstamped) {
		this.stamp = stamp;
		this.legacyUnstamped = legacyUnstamped;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) { return true; }
		if (!(obj instanceof ResolvedConfigOrder)) { return false; }
		ResolvedConfigOrder other = (ResolvedConfigOrder) obj;
		return this.stamp == other.stamp && this.legacyUnstamped == other.legacyUnstamped;
	}

	@Override
	public final int hashCode() {
		// Example: stamp 1 with legacyUnstamped true gives 1 * 31 + 1231 = 1262.
		return Boolean.hashCode(this.legacyUnstamped) + (Long.hashCode(this.stamp) * 31);
	}

	@Override
	public final String toString() {
		return "ResolvedConfigOrder(stamp=" + this.stamp + ", legacyUnstamped=" + this.legacyUnstamped + ")";
	}

}
