/*
 * Immutable pair of a valid proxy stack and the last probe decision, with value equality, hashing
 * and a string form.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import ca.Intrinsics;

/** The valid proxy stack and the last probe decision, either of which may be absent. */
public final class DecisionArtifacts {
	public final ProxyStack validStack;

	public final ProbeDecision lastDecision;
	public DecisionArtifacts(ProxyStack validStack, ProbeDecision lastDecision) {
		this.validStack = validStack;
		this.lastDecision = lastDecision;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof DecisionArtifacts))
			return false;
		DecisionArtifacts that = (DecisionArtifacts) other;
		// validStack is compared by reference rather than with equals, while lastDecision goes
		// through Intrinsics.areEqual.
		if (this.validStack != that.validStack)
			return false;
		if (!Intrinsics.areEqual(this.lastDecision, that.lastDecision))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// A null field contributes 0, so artifacts with both fields null hash to 31 * 0 + 0 = 0.
		int result = (validStack == null ? 0 : validStack.hashCode());
		result = 31 * result + (lastDecision == null ? 0 : lastDecision.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "DecisionArtifacts(" +
				"validStack=" + validStack + ", " +
				"lastDecision=" + lastDecision + ")";
	}
}
