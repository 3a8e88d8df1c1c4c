/*
 * Pairs a ProxyStack with a byte array. Its hash and text form follow the array's contents rather
 * than its identity, so two configs holding the same bytes in distinct arrays hash alike.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;

import java.util.Arrays;

public final class LoadedStackConfig {
    public final ProxyStack effectiveStack;

    public final byte[] bytes;

    public LoadedStackConfig(ProxyStack effectiveStack, byte[] bytes) {
        // Both arguments are null-checked through getClass, so the other methods can dereference
        // them without a null test.
        effectiveStack.getClass();
        bytes.getClass();
        this.effectiveStack = effectiveStack;
        // The array is stored as passed, not copied, so later writes by the caller change this
        // value's hash and text form.
        this.bytes = bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedStackConfig)) {
            return false;
        }
        LoadedStackConfig that = (LoadedStackConfig)other;
        if (this.effectiveStack != that.effectiveStack) {
            return false;
        }
        return ca.l_2.a(this.bytes, that.bytes);
    }

    public final int hashCode() {
        int result = this.effectiveStack.hashCode();
        return result * 31 + Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        String string = Arrays.toString(this.bytes);
        return "LoadedStackConfig(effectiveStack=" + this.effectiveStack + ", bytes=" + string + ')';
    }
}
