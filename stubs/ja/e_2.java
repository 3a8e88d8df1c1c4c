// Stands for kotlin.sequences.FilteringSequence (obfuscated name): keeps the elements whose
// predicate result equals sendWhen.
package ja;

import java.util.Iterator;

public final class e_2 implements g_2 {
    public final kotlin.sequences.Sequence sequence;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public e_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new d_2(this);
    }
}
