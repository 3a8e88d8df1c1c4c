// Stands for kotlinx.coroutines.flow.Flow (obfuscated name); collect is named b. Java flows
// implement b; the library's collect reaches it with the collector under the code's type.
package wa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {

    default Object b(h_2 collector, r9.c_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return m9.o_2.out(b(h_2.of(collector), r9.c_2.of(continuation)));
    }

    static g_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2) flow;
        }
        return new g_2() {
            @Override
            public Object b(h_2 collector, r9.c_2 continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
