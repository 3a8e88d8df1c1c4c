// Stands for the Compose runtime's SnapshotMutableStateImpl (obfuscated name): the value lives in
// a served snapshot state, so reading it in a composition subscribes that scope to changes.
package m2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class k1_2 implements z0_2 {
    public final State<Object> state;

    public k1_2(Object value, f_2 policy) {
        this(SnapshotStateKt.mutableStateOf(value, (policy == null ? f_2.V : policy).real()));
    }

    @SuppressWarnings("unchecked")
    public k1_2(State<?> state) {
        this.state = (State<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
