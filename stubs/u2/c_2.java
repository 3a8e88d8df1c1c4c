// Stands for the Compose runtime's ComposableLambdaImpl (obfuscated name): a composable lambda
// with its own restart group; when its block is replaced, the scopes that ran it recompose.
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.r_2;
import m2.t1_2;

public class c_2 implements ba.p_2, ba.q_2, ba.r_2 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private RecomposeScope scope;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the scopes that ran the old one are invalidated. */
    public final void update(Object newBlock) {
        if (!java.util.Objects.equals(block, newBlock)) {
            block = newBlock;
            // The library's update skips invalidation when the old block was null; this stub
            // invalidates the recorded scope even then.
            if (tracked && scope != null) {
                scope.invalidate();
                scope = null;
            }
        }
    }

    private int start(r_2 composer, int changed, int slot) {
        composer.Y(key);
        if (tracked) {
            RecomposeScope current = composer.a.getRecomposeScope();
            if (current != null) {
                composer.a.recordUsed(current);
                // The library keeps every scope that ran this lambda and invalidates each on
                // update; this stub keeps only the latest, so update invalidates just that one.
                scope = current;
            }
        }
        int shift = slot * 3 + 1;
        return changed | (composer.f(this) ? 2 << shift : 1 << shift);
    }

    /** invoke(composer, changed). */
    public Object c(r_2 composer, int changed) {
        int dirty = start(composer, changed, 0);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, dirty);
        t1_2 restart = composer.s();
        if (restart != null) {
            restart.d = (next, ignored) -> c(r_2.of(next), m2.s_2.E(changed) | 1);
        }
        return result;
    }

    /** invoke(p1, composer, changed). */
    public Object invoke(Object p1, r_2 composer, Integer changed) {
        int flags = changed;
        int dirty = start(composer, flags, 1);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, dirty);
        t1_2 restart = composer.s();
        if (restart != null) {
            restart.d = (next, ignored) -> invoke(p1, r_2.of(next), m2.s_2.E(flags) | 1);
        }
        return result;
    }

    public Object b(Object p1, r_2 composer, Integer changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object g(Object p1, Object p2, r_2 composer, int changed) {
        int dirty = start(composer, changed, 2);
        Object result = ((ba.r_2) block).n(p1, p2, composer, dirty);
        t1_2 restart = composer.s();
        if (restart != null) {
            restart.d = (next, ignored) -> g(p1, p2, r_2.of(next), m2.s_2.E(changed) | 1);
        }
        return result;
    }

    @Override
    public Object c(Object composer, Object changed) {
        return c(r_2.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, r_2.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, r_2.of(composer), ((Number) changed).intValue());
    }

    /** The code's composable content as the runtime's (Composer, Int) -> Unit. */
    public static Function2<Composer, Integer, Unit> real(Object content) {
        return (composer, changed) -> {
            ((ba.p_2) content).c(r_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
