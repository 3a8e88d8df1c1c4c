/*
 * Pairs a ProxyStack with an optional ProbeDecision to persist, which may be null.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;

public final class SelectionOutcome {
    public final ProbeDecision decisionToPersist;
    public final ProxyStack stack;

    public SelectionOutcome(ProxyStack stack, ProbeDecision decisionToPersist) {
        this.stack = stack;
        this.decisionToPersist = decisionToPersist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectionOutcome)) {
                return false;
            }

            SelectionOutcome other = (SelectionOutcome) obj;
            // stack is compared by reference and decisionToPersist through ca.l_2.a.
            return stack == other.stack && ca.l_2.a(decisionToPersist, other.decisionToPersist);
        }

        return true;
    }

    public final int hashCode() {
        int result = stack.hashCode() * 31;
        // A null decisionToPersist contributes 0, so outcomes without a decision still hash.
        return (decisionToPersist == null ? 0 : decisionToPersist.hashCode()) + result;
    }

    public final String toString() {
        return "SelectionOutcome(stack=" + stack + ", decisionToPersist=" + decisionToPersist + ")";
    }
}
