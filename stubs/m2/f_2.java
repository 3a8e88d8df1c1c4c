// Stands for a merged Compose runtime class (obfuscated name): the composer's empty-slot marker
// (m_2.a) and the snapshot mutation policies V (structural equality) and W (referential).
package m2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class f_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyType {
    public static final f_2 V = new f_2(1);
    public static final f_2 W = new f_2(2);

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? a == b : java.util.Objects.equals(a, b);
    }

    /** The served policy this one stands for. */
    SnapshotMutationPolicy<Object> real() {
        return kind == 2 ? SnapshotStateKt.referentialEqualityPolicy() : SnapshotStateKt.structuralEqualityPolicy();
    }
}
