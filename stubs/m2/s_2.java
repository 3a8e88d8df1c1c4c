// Stands for the Compose runtime's top-level functions (obfuscated, merged name): node updaters,
// changed-flag update, states, effects and composition-local providers, each handed on to the
// served androidx.compose.runtime.
package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class s_2 {
    /** Updater.set: applies the setter to the current node when the value is new. */
    @SuppressWarnings("unchecked")
    /** The frame clock of a coroutine context. */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }

    /** snapshotFlow over a block. */
    public static kotlinx.coroutines.flow.Flow<Object> C(Function0<Object> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static void B(Object setter, Object value, r_2 composer) {
        Composer c = composer.a;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (node, v) -> {
                ((Function2<Object, Object, Object>) setter).invoke(node, v);
                return Unit.INSTANCE;
            });
        }
    }

    /** Sets the compound key hash on a new node (or one whose hash moved). */
    public static void s(r_2 composer, int hash, Object setter) {
        B(setter, hash, composer);
    }

    /** Updater.init: runs the block once on a node that is being inserted. */
    @SuppressWarnings("unchecked")
    public static void x(Object block, r_2 composer) {
        if (composer.a.getInserting()) {
            composer.a.apply(Unit.INSTANCE, (node, v) -> {
                ((Function1<Object, Object>) block).invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** The current value of a local in a local map or accessor scope. */
    public static Object w(u2.g_2 scope, Object local) {
        return scope.get(x2_2.real(local));
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf (structural equality). */
    public static k1_2 u(Object value) {
        return new k1_2(value, f_2.V);
    }

    /** rememberUpdatedState. */
    public static k1_2 z(Object value, r_2 composer) {
        return new k1_2(SnapshotStateKt.rememberUpdatedState(value, composer.a, 0));
    }

    /** derivedStateOf. */
    @SuppressWarnings("unchecked")
    public static k1_2 p(Object calculation) {
        return new k1_2(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void f(Object block, Object key, r_2 composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.a, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, r_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.a, 0);
    }

    /** LaunchedEffect(keys..., block). */
    @SuppressWarnings("unchecked")
    public static void h(Object[] keys, Object block, r_2 composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(keys), (Function2) block, composer.a, 0);
    }

    /** DisposableEffect(key, effect): the effect's h0_2 result is disposed when the key changes or the call leaves. */
    public static void c(Object key, Object effect, r_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.a, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, r_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.a, 0);
    }

    @SuppressWarnings("unchecked")
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        return scope -> {
            Object result = ((Function1<Object, Object>) effect).invoke(new i0_2());
            return () -> {
                if (result instanceof h0_2) {
                    ((h0_2) result).a();
                } else if (result instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) result).dispose();
                }
            };
        };
    }

    /** SideEffect. */
    @SuppressWarnings("unchecked")
    public static void i(Object effect, r_2 composer) {
        EffectsKt.SideEffect(() -> {
            ((Function0<Object>) effect).invoke();
            return Unit.INSTANCE;
        }, composer.a, 0);
    }

    /** The coroutine scope of the composition (what rememberCoroutineScope remembers). */
    public static ta.w_2 n(r_2 composer) {
        return ta.w_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.a));
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(s1_2[] values, Object content, r_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, u2.c_2.real(content), composer.a, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(s1_2 value, Object content, r_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, u2.c_2.real(content), composer.a, changed);
    }
}
