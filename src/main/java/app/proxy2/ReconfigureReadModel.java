package app.proxy2;

import ca.Intrinsics;

/**
 * Read model of the reconfigure state: the pending, bouncing and rerun flags
 * plus the revision being applied and the target revision, either of which may
 * be absent.
 */
public final class ReconfigureReadModel {
	public final boolean pending;

	public final boolean bouncing;

	public final boolean rerunRequested;
	public final RoutingRevision applyingRevision;
	public final RoutingRevision targetRevision;
	public ReconfigureReadModel(boolean pending, boolean bouncing, boolean rerunRequested, RoutingRevision applyingRevision, RoutingRevision targetRevision) {
		this.pending = pending;
		this.bouncing = bouncing;
		this.rerunRequested = rerunRequested;
		this.applyingRevision = applyingRevision;
		this.targetRevision = targetRevision;
	}

	/**
	 * Returns a copy of {@code base}. A set bit in {@code defaults} keeps the
	 * base's value (1: pending, 4: rerunRequested, 8: applyingRevision,
	 * 16: targetRevision); a clear bit sets the flag to {@code true} or takes the
	 * given revision. {@code bouncing} is always kept.
	 */
	public static ReconfigureReadModel copy(ReconfigureReadModel base,
			RoutingRevision applyingRevision, RoutingRevision targetRevision, int defaults) {
		// Bit 2 is unused because bouncing is always copied. Example: defaults 24 (8|16) keeps
		// both revisions and sets pending and rerunRequested to true. Defaults 29 returns an equal
		// copy. Defaults 0 takes both revision arguments, which may be null.
		boolean pendingResolved = (defaults & 0b001) != 0 ? base.pending : true;
		boolean bouncingResolved = base.bouncing;
		boolean rerunRequestedResolved = (defaults & 0b100) != 0 ? base.rerunRequested : true;
		RoutingRevision applyingRevisionResolved = (defaults & 0b1000) != 0 ? base.applyingRevision : applyingRevision;
		RoutingRevision targetRevisionResolved = (defaults & 0b10000) != 0 ? base.targetRevision : targetRevision;
		return new ReconfigureReadModel(pendingResolved, bouncingResolved, rerunRequestedResolved, applyingRevisionResolved, targetRevisionResolved);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ReconfigureReadModel))
			return false;
		ReconfigureReadModel that = (ReconfigureReadModel) other;
		if (this.pending != that.pending)
			return false;
		if (this.bouncing != that.bouncing)
			return false;
		if (this.rerunRequested != that.rerunRequested)
			return false;
		if (!Intrinsics.areEqual(this.applyingRevision, that.applyingRevision))
			return false;
		if (!Intrinsics.areEqual(this.targetRevision, that.targetRevision))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Boolean.hashCode(pending);
		result = 31 * result + Boolean.hashCode(bouncing);
		result = 31 * result + Boolean.hashCode(rerunRequested);
		// A null revision hashes to 0. Otherwise only its value is hashed.
		result = 31 * result + (applyingRevision == null ? 0 : Long.hashCode(applyingRevision.value));
		result = 31 * result + (targetRevision == null ? 0 : Long.hashCode(targetRevision.value));
		return result;
	}

	@Override
	public String toString() {
		return "ReconfigureReadModel(" +
				"pending=" + pending + ", " +
				"bouncing=" + bouncing + ", " +
				"rerunRequested=" + rerunRequested + ", " +
				"applyingRevision=" + applyingRevision + ", " +
				"targetRevision=" + targetRevision + ")";
	}

	/**
	 * The starting read model has all flags false and no revisions.
	 */
	public static final ReconfigureReadModel EMPTY = new ReconfigureReadModel(
	false,
	false,
	false,
	(RoutingRevision) null,
	(RoutingRevision) null
	);
}
