// Stands for the Compose runtime's DynamicProvidableCompositionLocal (obfuscated name): a local
// whose readers recompose when the provided value changes.
package m2;

import androidx.compose.runtime.CompositionLocalKt;

public class c0_2 extends x2_2 {
    @SuppressWarnings("unchecked")
    public c0_2(Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(f_2.V.real(), () -> ((kotlin.jvm.functions.Function0<Object>) defaultFactory).invoke()));
    }
}
