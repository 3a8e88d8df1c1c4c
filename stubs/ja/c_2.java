// Stands for kotlin.sequences.EmptySequence (obfuscated name); a is the instance.
package ja;

import java.util.Collections;
import java.util.Iterator;

public final class c_2 implements g_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
