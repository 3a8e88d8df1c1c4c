// Stands for kotlin.sequences.TakeSequence (obfuscated name) with the code's limit of
// LIMIT elements.
package ja;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class m_2 implements b_2 {
    /**
     * The count is fixed at 16 here; Kotlin's TakeSequence takes it from its constructor, and
     * take(n) can lower it.
     */
    public static final int LIMIT = 16;
    private final kotlin.sequences.Sequence sequence;

    public m_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public g_2 take() {
        return this;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private int left = LIMIT;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
