/*
 * Wraps the proxy stack of one attempt; rungs are equal only when they hold the very same
 * ProxyStack instance.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;

public final class DirtyRung {

    public final ProxyStack attemptStack;

    public DirtyRung(ProxyStack attemptStack) {
        this.attemptStack = attemptStack;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DirtyRung) {
                DirtyRung that = (DirtyRung) other;
                // Reference comparison rather than equals: two distinct stacks with equal contents
                // give unequal rungs, and identical references always share the stack's hash.
                if (attemptStack == that.attemptStack) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return attemptStack.hashCode();
    }

    @Override
    public String toString() {
        return "DirtyRung(attemptStack=" + attemptStack + ")";
    }
}
