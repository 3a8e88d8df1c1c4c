// Stands for kotlin.sequences.SequencesKt (obfuscated name): M = asSequence (iterable once),
// N = joinToString(separator, transform).
package ja;

import java.util.Iterator;

public final class i_2 {
    private i_2() {
    }

    public static g_2 M(Iterator iterator) {
        return new a_2(() -> iterator);
    }

    /**
     * The mask is never read, so separator and transform are used as passed; Kotlin's default form
     * swaps in its own defaults.
     */
    public static String N(kotlin.sequences.Sequence sequence, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            Object element = it.next();
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(transform == null ? String.valueOf(element) : transform.invoke(element));
        }
        return sb.toString();
    }
}
