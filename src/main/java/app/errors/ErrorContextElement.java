/*
 * A context element holding an int kind. Its toString gives CompositionErrorContext for kind 2 and
 * Object's default text for any other kind.
 */
package app.errors;

import r9.f_2;

public final class ErrorContextElement implements f_2 {
	public static ErrorContextElement Key;
	public final int kind;

	public ErrorContextElement(int kind) {
		this.kind = kind;
	}

	@Override
	public String toString() {
		switch (kind) {
			case 2:
				return "CompositionErrorContext";
			default:
				return super.toString();
		}
	}
}
