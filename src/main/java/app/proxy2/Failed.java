/*
 * Carries a failure reason as a GrantResult, and takes equality, hash and text from the reason
 * string alone.
 */
package app.proxy2;

import util.Messages;

public final class Failed implements GrantResult {
	public final String reason;

	public Failed(String reason) {
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// equals and hashCode both call methods on reason, so they need it to be non-null.
		return (other instanceof Failed) && this.reason.equals(((Failed) other).reason);
	}

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return Messages.concat("Failed(reason=", this.reason, ")");
	}
}
