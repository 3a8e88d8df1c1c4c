/*
 * Bundles the eight collaborators that a start attempt needs into one value, with field-by-field
 * equality, hashing and a string form. Nothing is computed here; the class only carries references
 * and compares them.
 */
package app.proxy2;

import app.subscription.ConfigStore;
import ca.Intrinsics;

/** Collaborators a start attempt needs. */
public final class StartAttemptCollaborators {
	public final ProxyStartController invariants;

	public final StackModes selector;

	public final ConfigStore configProvider;

	public final TunStackStore2 artifacts;

	public final DecisionSlot tunStateStore;
	public final ProcessRecycler host;
	public final ProxyStartController preamble;
	public final EngineStartDeps engineStartDeps;

	/**
	 * The parameter order differs from the field order. preamble comes first and invariants
	 * seventh, and both are ProxyStartController, so swapping the arguments still compiles but
	 * puts each value in the other field.
	 */
	public StartAttemptCollaborators(ProxyStartController preamble, StackModes selector,
			ConfigStore configProvider, TunStackStore2 artifacts,
			DecisionSlot tunStateStore, ProcessRecycler host, ProxyStartController invariants,
			EngineStartDeps engineStartDeps) {
		this.preamble = preamble;
		this.selector = selector;
		this.configProvider = configProvider;
		this.artifacts = artifacts;
		this.tunStateStore = tunStateStore;
		this.host = host;
		this.invariants = invariants;
		this.engineStartDeps = engineStartDeps;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof StartAttemptCollaborators))
			return false;
		StartAttemptCollaborators that = (StartAttemptCollaborators) other;
		// equals calls equals directly on preamble, configProvider, tunStateStore, invariants and
		// engineStartDeps, so those five must be non-null. selector, artifacts and host go through
		// Intrinsics.areEqual.
		if (!this.preamble.equals(that.preamble))
			return false;
		if (!Intrinsics.areEqual(this.selector, that.selector))
			return false;
		if (!this.configProvider.equals(that.configProvider))
			return false;
		if (!Intrinsics.areEqual(this.artifacts, that.artifacts))
			return false;
		if (!this.tunStateStore.equals(that.tunStateStore))
			return false;
		if (!Intrinsics.areEqual(this.host, that.host))
			return false;
		if (!this.invariants.equals(that.invariants))
			return false;
		if (!this.engineStartDeps.equals(that.engineStartDeps))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// hashCode calls hashCode on all eight fields in the same order that equals checks them,
		// so a null collaborator makes it throw.
		int result = preamble.hashCode();
		result = 31 * result + selector.hashCode();
		result = 31 * result + configProvider.hashCode();
		result = 31 * result + artifacts.hashCode();
		result = 31 * result + tunStateStore.hashCode();
		result = 31 * result + host.hashCode();
		result = 31 * result + invariants.hashCode();
		result = 31 * result + engineStartDeps.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "StartAttemptCollaborators(" +
				"preamble=" + preamble + ", " +
				"selector=" + selector + ", " +
				"configProvider=" + configProvider + ", " +
				"artifacts=" + artifacts + ", " +
				"tunStateStore=" + tunStateStore + ", " +
				"host=" + host + ", " +
				"invariants=" + invariants + ", " +
				"engineStartDeps=" + engineStartDeps + ")";
	}
}
