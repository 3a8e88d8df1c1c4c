/*
 * Tags an operation with a long epoch and an engine token, and two tags are equal only when both
 * match.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

import ca.Intrinsics;

public final class OperationTag {
	public final long epoch;

	public final EngineToken operation;

	public OperationTag(long epoch, EngineToken operation) {
		this.epoch = epoch;
		this.operation = operation;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof OperationTag))
			return false;
		OperationTag that = (OperationTag) other;
		if (this.epoch != that.epoch)
			return false;
		if (!Intrinsics.areEqual(this.operation, that.operation))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(epoch);
		// operation must be non-null here. For example, epoch 1 has Long.hashCode 1, so the result
		// is 31 + operation.hashCode().
		result = 31 * result + operation.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "OperationTag(" +
				"epoch=" + epoch + ", " +
				"operation=" + operation + ")";
	}
}
