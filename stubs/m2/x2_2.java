// Stands for the Compose runtime's ProvidableCompositionLocal (obfuscated name): holds a served
// composition local; a(value) is provides(value).
package m2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class x2_2 {
    public final ProvidableCompositionLocal<Object> local;

    public x2_2(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** A static local whose default comes from the code's factory (a Function0). */
    @SuppressWarnings("unchecked")
    public x2_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(() -> ((kotlin.jvm.functions.Function0<Object>) defaultFactory).invoke()));
    }

    /** provides(value), under its readable name. */
    public s1_2 provides(Object value) {
        return a(value);
    }

    public s1_2 a(Object value) {
        return new s1_2(local.provides(value));
    }

    /** The served local behind one of the code's local names. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        if (local instanceof x2_2) {
            return ((x2_2) local).local;
        }
        return (CompositionLocal<Object>) local;
    }
}
