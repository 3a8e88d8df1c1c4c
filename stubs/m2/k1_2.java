// Stands for the Compose runtime's SnapshotMutableStateImpl (obfuscated name): the value lives in
// a served snapshot state, so reading it in a composition subscribes that scope to changes.
package m2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public class k1_2 implements z0_2, m2.State, m2.MutableState, MutableState2, MutableState3, runtime.MutableState2, runtime.MutableState3, app.state.MutableState2, app.state.MutableState3, state.MutableState2 {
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
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
