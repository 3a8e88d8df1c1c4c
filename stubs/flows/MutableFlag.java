// Stands for kotlinx.coroutines' MutableStateFlow as a settings flag (renamed flows.MutableFlag):
// update(expect, value) sets the value (a null expect sets it whatever it was).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableFlag {
    public final MutableStateFlow<Object> state;

    public MutableFlag(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    private MutableFlag(MutableStateFlow<Object> state) {
        this.state = state;
    }

    /** The flag over a flow the caller already holds, so both see each update. */
    @SuppressWarnings("unchecked")
    public static MutableFlag over(MutableStateFlow<?> state) {
        return new MutableFlag((MutableStateFlow<Object>) state);
    }

    public void update(Object expect, Object value) {
        if (expect == null) {
            state.setValue(value);
        } else {
            state.compareAndSet(expect, value);
        }
    }
}
