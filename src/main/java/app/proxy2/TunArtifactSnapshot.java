/*
 * Value snapshot of a proxy stack, the last probe decision and a dirty beacon, any of which may be
 * null; equals and hashCode accept nulls, and toString labels the stack as validStack.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;

public final class TunArtifactSnapshot {
	public final ProxyStack stack;
	public final ProbeDecision lastDecision;
	public final Beacon dirtyBeacon;

	public TunArtifactSnapshot(ProxyStack stack, ProbeDecision lastDecision, Beacon dirtyBeacon) {
		this.stack = stack;
		this.lastDecision = lastDecision;
		this.dirtyBeacon = dirtyBeacon;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TunArtifactSnapshot)) {
			return false;
		}
		TunArtifactSnapshot rhs = (TunArtifactSnapshot) other;
		// stack is matched by identity rather than equals.
		if (this.stack != rhs.stack) {
			return false;
		}
		if (!ca.l_2.a(this.lastDecision, rhs.lastDecision)) {
			return false;
		}
		if (!ca.l_2.a(this.dirtyBeacon, rhs.dirtyBeacon)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		ProxyStack proxyStack = this.stack;
		// A null field hashes as 0, so a snapshot whose three fields are all null hashes to (0*31
		// + 0)*31 + 0 = 0.
		int result = (proxyStack == null ? 0 : proxyStack.hashCode()) * 31;
		ProbeDecision probeDecision = this.lastDecision;
		int result2 = (result + (probeDecision == null ? 0 : probeDecision.hashCode())) * 31;
		Beacon dirtyGeneration = this.dirtyBeacon;
		return result2 + (dirtyGeneration != null ? dirtyGeneration.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "TunArtifactSnapshot(validStack=" + this.stack + ", lastDecision=" + this.lastDecision + ", dirtyBeacon=" + this.dirtyBeacon + ")";
	}
}
