// Stands for a Compose / AndroidX library class the code names m2.q1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

/** A saveable snapshot state (ParcelableSnapshotMutableState); S reads the same state. */
public class q1_2 extends k1_2 {
    public final Reader S = new Reader();

    public q1_2(Object value, f_2 policy) {
        super(value, policy);
    }

    public final class Reader {
        public Object getValue() {
            return q1_2.this.getValue();
        }
    }
}
