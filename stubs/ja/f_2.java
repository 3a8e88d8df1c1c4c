// Stands for kotlin.sequences.GeneratorSequence (obfuscated name): a seed, then next(previous)
// until null.
package ja;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements g_2 {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public f_2(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next, int unused) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private int state = -2;

            private void advance() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
