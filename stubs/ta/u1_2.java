// Stands for kotlinx.coroutines.JobImpl (obfuscated name); a supervisor one does not fail with
// its children (SupervisorJob).
package ta;

public class u1_2 extends kotlinx.coroutines.JobImpl implements l1_2 {
    private final boolean supervisor;

    public u1_2(kotlinx.coroutines.Job parent) {
        this(parent, false);
    }

    public u1_2(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
