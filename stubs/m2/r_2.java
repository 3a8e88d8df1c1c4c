// Stands for the Compose runtime's Composer (obfuscated name): each call hands on to the served
// androidx.compose.runtime Composer of the running composition. S (inserting) and T (compound key
// hash) are kept in step after every call that moves through the groups.
package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;

public class r_2 extends runtime.Composer {
    private static final Map<Composer, r_2> WRAPPERS = new WeakHashMap<>();

    public final Composer a;
    public boolean S;
    public long T;

    /** The composition's coroutine context (LaunchedEffect's parent context). */
    public final kotlin.coroutines.CoroutineContext R;

    protected r_2(Composer composer) {
        this.a = composer;
        this.R = composer.getApplyCoroutineContext();
        sync();
    }

    /** The code's composer for the runtime's one (one wrapper per composer). */
    public static r_2 of(Object composer) {
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        synchronized (WRAPPERS) {
            r_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new r_2((Composer) composer);
                WRAPPERS.put((Composer) composer, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    final void sync() {
        S = a.getInserting();
        T = a.getCompoundKeyHash();
        inserting = S;
        key = T;
        compositeKeyHash = T;
        compoundKeyHash = T;
    }

    /** startRestartGroup. */
    public r_2 Y(int key) {
        a.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope's block d is read when the runtime recomposes it. */
    public t1_2 s() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        t1_2 codeScope = new t1_2(null);
        scope.updateScope((composer, changed) -> {
            if (codeScope.d != null) {
                codeScope.d.c(of(composer), changed);
            } else if (codeScope.block != null) {
                codeScope.block.invoke(of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return codeScope;
    }

    /** currentRecomposeScope (marked used). */
    public t1_2 y() {
        androidx.compose.runtime.RecomposeScope scope = a.getRecomposeScope();
        if (scope == null) {
            return null;
        }
        a.recordUsed(scope);
        return new t1_2(scope);
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean P(int flags, boolean parametersChanged) {
        return parametersChanged || !a.getSkipping();
    }

    /** skipping. */
    public boolean B() {
        return a.getSkipping();
    }

    /** skipToGroupEnd. */
    public void S() {
        a.skipToGroupEnd();
        sync();
    }

    /** startDefaults. */
    public void U() {
        a.startDefaults();
        sync();
    }

    /** endDefaults. */
    public void q() {
        a.endDefaults();
        sync();
    }

    /** defaultsInvalid. */
    public boolean z() {
        return a.getDefaultsInvalid();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        a.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup. */
    public void r() {
        a.endReplaceGroup();
        sync();
    }

    /** end(isNode): endNode for a node, otherwise the end of the current group. */
    public void p(boolean isNode) {
        if (isNode) {
            a.endNode();
        } else {
            a.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue, with the runtime's empty marker shown as m_2.a. */
    public Object M() {
        Object value = a.rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        a.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return a.changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return a.changedInstance(value);
    }

    public boolean g(boolean value) {
        return a.changed(value);
    }

    public boolean d(int value) {
        return a.changed(value);
    }

    public boolean e(long value) {
        return a.changed(value);
    }

    public boolean c(float value) {
        return a.changed(value);
    }

    /** consume of a composition local (x2_2 and its kin, or the runtime's own). */
    @SuppressWarnings("unchecked")
    public Object j(Object local) {
        return a.consume(x2_2.real(local));
    }

    /** currentCompositionLocalMap. */
    public u2.g_2 l() {
        return new u2.g_2(a.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void a0() {
        a.startReusableNode();
        sync();
    }

    /** createNode: the code's factory is the layout node constructor; the node is a view of the host. */
    public void k(Object factory) {
        android.content.Context context = ((composehost.ViewApplier) a.getApplier()).context;
        a.createNode(() -> composehost.Node.layout(context));
        sync();
    }

    /** useNode. */
    public void k0() {
        a.useNode();
        sync();
    }
}
