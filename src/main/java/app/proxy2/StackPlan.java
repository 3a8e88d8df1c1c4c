/*
 * Pairs a non-null ProxyStack with a flag saying whether to probe after start; equality and
 * hashing cover both.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;

public final class StackPlan {
    public final boolean probeAfterStart;
    public final ProxyStack stack;

    public StackPlan(ProxyStack stack, boolean probeAfterStart) {
        stack.getClass();
        this.stack = stack;
        this.probeAfterStart = probeAfterStart;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StackPlan)) {
                return false;
            }

            StackPlan other = (StackPlan) obj;
            // stack is compared with ==, so equal plans must hold the same stack instance.
            return stack == other.stack && probeAfterStart == other.probeAfterStart;
        }

        return true;
    }

    public final int hashCode() {
        // The stack hash times 31, plus the flag's Boolean hash.
        return Boolean.hashCode(probeAfterStart) + (stack.hashCode() * 31);
    }

    public final String toString() {
        return "StackPlan(stack=" + stack + ", probeAfterStart=" + probeAfterStart + ")";
    }
}
