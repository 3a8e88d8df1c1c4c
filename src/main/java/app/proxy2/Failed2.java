/*
 * Start result carrying the ErrorCode of a failed start; equality compares the codes by reference
 * and the hash is the code's own, so error must be non-null.
 */
package app.proxy2;

import app.bridge.model.StartResult;
import app.vpn.ipc.ErrorCode;

public final class Failed2 implements StartResult {
    public final ErrorCode error;

    public Failed2(ErrorCode error) {
        this.error = error;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed2)) return false;
        Failed2 o = (Failed2) other;
        return this.error == o.error;
    }

    @Override public int hashCode() {
        return error.hashCode();
    }

    @Override public String toString() {
        // Printed as Failed(...), without the 2 of the class name.
        return "Failed(error=" + error + ")";
    }
}
