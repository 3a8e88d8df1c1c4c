// Stands for kotlinx.coroutines.flow.StateFlow (obfuscated name).
package wa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface r0_2<T> extends g_2<T>, kotlinx.coroutines.flow.StateFlow<T> {

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return m9.o_2.out(b(h_2.of(collector), r9.c_2.of(continuation)));
    }
}
