/*
 * Holds an engine start's config bytes and routing snapshot, with hashing and toString computed
 * over the array's content.
 */
package app.proxy2;

import java.util.Arrays;

import ca.Intrinsics;

/**
 * Inputs for an engine start: the config bytes and the routing snapshot.
 */
public final class EngineStartInputs {
	public final byte[] config;

	public final RoutingSnapshot routing;

	public EngineStartInputs(byte[] config, RoutingSnapshot routing) {
		this.config = config;
		this.routing = routing;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof EngineStartInputs))
			return false;
		EngineStartInputs that = (EngineStartInputs) other;
		if (!Intrinsics.areEqual(this.config, that.config))
			return false;
		// routing must be non-null, because equals and hashCode both call methods on it.
		if (!this.routing.equals(that.routing))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashing is content-based; for example, an empty config array hashes to 1, giving 31 * 1
		// + routing.hashCode().
		int result = java.util.Arrays.hashCode(config);
		result = 31 * result + routing.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "EngineStartInputs(config=" + java.util.Arrays.toString(config) + ", " +
				"routing=" + routing + ")";
	}
}
