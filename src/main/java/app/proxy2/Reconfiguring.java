/*
 * A ProxyState for a reconfiguration in progress. It records the epoch, an operation token, an
 * optional session token, the proxy stack, the current phase, the revision being applied and the
 * target revision, and whether a rerun was requested. withOverrides derives a copy for a newer
 * target. equals, hashCode and toString cover all eight fields, and they compare and print both
 * revisions through RoutingRevision.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import com.calnelin.engine.EngineToken;
import util.Messages;

public final class Reconfiguring implements ProxyState {
	public final long epoch;
	public final EngineToken operation;
	public final EngineToken session;
	public final ProxyStack stack;
	public final ProxyPhase stage;
	public final long applyingRevision;
	public final long targetRevision;
	public final boolean rerunRequested;

	public Reconfiguring(long epoch, EngineToken operation, EngineToken session, ProxyStack stack, ProxyPhase stage, long applyingRevision, long targetRevision, boolean rerunRequested) {
		// stack must be non-null because getClass throws otherwise, while session may be null.
		stack.getClass();
		this.epoch = epoch;
		this.operation = operation;
		this.session = session;
		this.stack = stack;
		this.stage = stage;
		this.applyingRevision = applyingRevision;
		this.targetRevision = targetRevision;
		this.rerunRequested = rerunRequested;
	}

	/**
	 * Each mask bit keeps one field from session: 4 keeps the session token, 16 the stage, 64 the
	 * target revision and 128 the rerun flag. A clear bit uses a default instead: a null token,
	 * RESTARTING, sequence, and true. Epoch, operation, stack and applyingRevision are always
	 * copied. Example: mask 0 with sequence 9 gives a RESTARTING copy with no session token,
	 * targetRevision 9 and rerunRequested true.
	 */
	public static Reconfiguring withOverrides(Reconfiguring session, long sequence, int mask) {
		long epoch = session.epoch;
		EngineToken operation = session.operation;
		EngineToken owned = null;
		if ((mask & 4) != 0) {
			owned = session.session;
		}
		ProxyStack stack = session.stack;
		ProxyPhase stage = ProxyPhase.RESTARTING;
		if ((mask & 16) != 0) {
			stage = session.stage;
		}
		long applyingRevision = session.applyingRevision;
		long targetRevision = sequence;
		if ((mask & 64) != 0) {
			targetRevision = session.targetRevision;
		}
		boolean rerunRequested = true;
		if ((mask & 128) != 0) {
			rerunRequested = session.rerunRequested;
		}
		stack.getClass();
		return new Reconfiguring(epoch, operation, owned, stack, stage, applyingRevision, targetRevision, rerunRequested);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Reconfiguring)) {
			return false;
		}
		Reconfiguring rhs = (Reconfiguring) other;
		if (this.epoch != rhs.epoch) {
			return false;
		}
		if (!this.operation.equals(rhs.operation)) {
			return false;
		}
		if (!ca.l_2.a(this.session, rhs.session)) {
			return false;
		}
		// stack and stage are matched by identity, not by equals.
		if (this.stack != rhs.stack) {
			return false;
		}
		if (this.stage != rhs.stage) {
			return false;
		}
		if (!RoutingRevision.equalRevisions(this.applyingRevision, rhs.applyingRevision)) {
			return false;
		}
		if (!RoutingRevision.equalRevisions(this.targetRevision, rhs.targetRevision)) {
			return false;
		}
		return this.rerunRequested == rhs.rerunRequested;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.epoch) * 31;
		int result2 = (this.operation.hashCode() + result) * 31;
		EngineToken engineToken = this.session;
		int result3 = (result2 + (engineToken == null ? 0 : engineToken.hashCode())) * 31;
		int result4 = (this.stack.hashCode() + result3) * 31;
		int result5 = Messages.hashLong(Messages.hashLong((this.stage.hashCode() + result4) * 31, 31, this.applyingRevision), 31, this.targetRevision);
		return Boolean.hashCode(this.rerunRequested) + result5;
	}

	@Override
	public final String toString() {
		String pendingString = RoutingRevision.asString(this.applyingRevision);
		String settingsID = RoutingRevision.asString(this.targetRevision);
		return "Reconfiguring(epoch=" + this.epoch + ", operation=" + this.operation + ", session=" + this.session + ", stack=" + this.stack + ", stage=" + this.stage + ", applyingRevision=" + pendingString + ", targetRevision=" + settingsID + ", rerunRequested=" + this.rerunRequested + ")";
	}
}
