/*
 * Command to reconfigure to a target routing revision, ordered by its start id through sequence().
 */
package app.proxy2;

/**
 * Command to reconfigure to a target routing revision, sequenced by its start id.
 */
public final class ReconfigureCommand implements Sequenced {
	public final int startId;

	/**
	 * The revision this op targets.
	 */
	public final long targetRevision;

	public ReconfigureCommand(int startId, long targetRevision) {
		this.startId = startId;
		this.targetRevision = targetRevision;
	}

	@Override
	public int sequence() {
		return startId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ReconfigureCommand))
			return false;
		ReconfigureCommand that = (ReconfigureCommand) other;
		if (this.startId != that.startId)
			return false;
		// Revisions are compared through RoutingRevision.equalRevisions, while hashCode hashes the
		// raw long. For example, startId 3 with revision 7 hashes to 31 * 3 + 7 = 100.
		if (!RoutingRevision.equalRevisions(this.targetRevision, that.targetRevision))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(startId);
		result = 31 * result + Long.hashCode(targetRevision);
		return result;
	}

	@Override
	public String toString() {
		// The revision is printed through RoutingRevision.asString instead of as the raw long.
		return "Reconfigure(" +
				"startId=" + startId + ", " +
				"targetRevision=" + RoutingRevision.asString(targetRevision) + ")";
	}
}
