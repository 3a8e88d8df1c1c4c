/*
 * Exposes Throwable.getCause as a one-argument property reference, with CAUSE as the shared
 * instance.
 */
package app.proxy2;

import ca.PropertyReference1Impl;

/** Property reference to {@link Throwable#getCause()}. */
public final class CauseGetter extends PropertyReference1Impl {
	@Override
	public final Object get(Object receiver) {
		// A receiver that is not a Throwable fails here with ClassCastException.
		return ((Throwable) receiver).getCause();
	}

	public static final CauseGetter CAUSE = new CauseGetter(
	Throwable.class,
	"cause",
	"getCause()Ljava/lang/Throwable;",
	0
	);

	public CauseGetter(Class container, String name, String signature, int flags) {
		super(
				container,
				name,
				signature,
				flags
		);
	}
}
