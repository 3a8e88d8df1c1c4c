/*
 * Wraps System.currentTimeMillis as a zero-argument function reference, and CURRENT_TIME is the
 * shared instance.
 */
package app.proxy2;

import ba.Function0;
import ca.FunctionReferenceImpl;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeSupplier
		extends FunctionReferenceImpl
		implements Function0 {
	@Override
	public final Object invoke() {
		// The primitive long is boxed to a Long, because invoke returns Object.
		return System.currentTimeMillis();
	}

	public CurrentTimeSupplier(int arity, Class ownerProvider, String name, String expectedSignature, int expectedFlags) {
		super(
				arity,
				ownerProvider,
				name,
				expectedSignature,
				expectedFlags
				);
	}

	public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(
	0,
	System.class,
	"currentTimeMillis",
	"currentTimeMillis()J",
	0
	);
}
