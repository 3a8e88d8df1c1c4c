// Stands for kotlin.collections' listOf(vararg) (renamed).
package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Copies the array, unlike Kotlin's listOf, whose list is backed by the array itself.
 */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOfArgs(T[] items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
