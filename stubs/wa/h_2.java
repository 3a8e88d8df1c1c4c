// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated name); emit is named i. Java
// collectors implement i, Kotlin ones emit; each default reaches the other.
package wa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends FlowCollector<T> {

    default Object i(Object value, r9.c_2 continuation) {
        return emit((T) value, continuation);
    }

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return m9.o_2.out(i(value, r9.c_2.of(continuation)));
    }

    static h_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        return new h_2() {
            @Override
            public Object i(Object value, r9.c_2 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
