// Stands for a merged lambda class the code names runtime.MutableState: kind 16 is a semantics block
// (SemanticsPropertyReceiver) -> Unit; the view stand-in keeps no semantics, so it sets nothing.
package runtime;

public class MutableState implements functions.Function1 {
    public final int kind;

    public MutableState(int kind) {
        this.kind = kind;
    }

    public MutableState() {
        this(0);
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
