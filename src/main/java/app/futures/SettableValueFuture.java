package app.futures;

import app.futures.h_2;

/**
 * A future whose value is set from outside through {@link #setValue(Object)}.
 */
public final class SettableValueFuture extends h_2 {

    // Always throws.
    @Override
    public boolean i(Throwable throwable) {
        throw null;
    }

    public boolean setValue(Object value) {
        // A null result is stored as Y, so it stays apart from the null that X.j is given as the
        // expected current state.
        Object valueToSet = value == null ? Y : value;

        if (X.j(this, null, valueToSet)) {
            c(this);
            return true;
        }
        return false;
    }
}
