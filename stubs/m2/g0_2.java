// Stands for the Compose runtime's DisposableEffectImpl (obfuscated name m2.g0_2): a remembered
// holder that runs its effect (a Function1 given a DisposableEffectScope) when remembered and
// disposes the result when forgotten or abandoned.
package m2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public class g0_2 implements RememberObserver {
    public final Object a;
    private DisposableEffectResult onDispose;

    public g0_2(Object effect) { a = effect; }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Object result = ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(new DisposableEffectScope());
        onDispose = result instanceof DisposableEffectResult ? (DisposableEffectResult) result : null;
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
