/*
 * Wraps a single int as an immutable value: two instances are equal exactly when their ints match,
 * the hash is the int's own hash, and toString prints the value.
 */
package app.coroutine;

public final class AutoClearFocusBehavior {
    public final int value;

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        final int value = ((AutoClearFocusBehavior) other).value;
        return this.value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public AutoClearFocusBehavior(final int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
