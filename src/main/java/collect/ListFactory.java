/*
 * Static helpers that create a CommandArray builder, seal it as a read-only list, and wrap arrays
 * as lists.
 */
package collect;

import builder.CommandArray;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List construction helpers (buildList and listOf). */
public final class ListFactory {
    private ListFactory() {
    }

    public static CommandArray newBuilder() {
        return new CommandArray();
    }

    /** The finished, read-only list. */
    public static List<Object> build(CommandArray builder) {
        // A view, not a copy: later changes to the builder still show through.
        return Collections.unmodifiableList(builder);
    }

    public static <T> List<T> of(T[] items) {
        return Arrays.asList(items);
    }
}
