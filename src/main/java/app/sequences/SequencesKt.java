/*
 * Static helpers over Sequence: wrapping an iterator as a single-use sequence, joining elements
 * into a string and collecting them into a list.
 */
package app.sequences;

import app.transform.ValueTransform;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    public static Sequence asSequence(Iterator iterator) {
        // Kind 0 returns the iterator itself, and OnceSequence makes a second iteration fail
        // rather than reuse a spent iterator.
        return new OnceSequence(new SourceSequence(iterator, 0));
    }

    public static String joinToString$default(Sequence sequence, String separator, ValueTransform transform, int i) {
        // Bit 32 of the mask means the caller gave no transform, so elements are appended without
        // one.
        if ((i & 32) != 0) {
            transform = null;
        }
        // getClass() throws NullPointerException on a null sequence before anything is built.
        sequence.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            count++;
            // The separator goes only between elements: a, b, c with ", " gives "a, b, c", and an
            // empty sequence gives "".
            if (count > 1) {
                builder.append(separator);
            }
            kotlin.text.StringsKt.appendElement(builder, element, transform);
        }
        builder.append("");
        String joined = builder.toString();
        return joined;
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Sizes are found by probing the iterator: no element returns an empty list, one returns a
        // singleton list, and only two or more allocate an ArrayList.
        if (!iterator.hasNext()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Object element = iterator.next();
        if (!iterator.hasNext()) {
            return java.util.Collections.singletonList(element);
        }
        ArrayList buffer = new ArrayList();
        buffer.add(element);
        while (iterator.hasNext()) {
            buffer.add(iterator.next());
        }
        return buffer;
    }
}
