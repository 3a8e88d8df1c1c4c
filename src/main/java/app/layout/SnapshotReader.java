// The program's own SnapshotReader, written from how the code uses it: the block a snapshot flow
// reads (TaskContinuation2 kind 6), giving the state it was made over.
package app.layout;

public class SnapshotReader implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final int kind;

    public SnapshotReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
