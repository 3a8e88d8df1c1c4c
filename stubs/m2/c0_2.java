// Stands for the Compose runtime's DynamicProvidableCompositionLocal (obfuscated name): a local
// whose readers recompose when the provided value changes. Its default comes from a Function0, or
// from a Function1 that reads other locals (compositionLocalWithComputedDefaultOf).
package m2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class c0_2 extends x2_2 {
    public c0_2(Object defaultFactory) {
        super(create(defaultFactory));
    }

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<Object> create(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function1) {
            return CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(new u2.g_2(scope)));
        }
        return CompositionLocalKt.compositionLocalOf(f_2.V.real(), () -> ((kotlin.jvm.functions.Function0<Object>) factory).invoke());
    }
}
