// Stands for kotlin.collections.EmptyList (its INSTANCE) under the name the code uses.
package stack;

import java.util.List;

public final class StackDecision {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private StackDecision() {
    }
}
