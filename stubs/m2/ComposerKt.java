// Stands for the Compose runtime's ComposerKt / Updater under readable names: each member hands on
// to m2.s_2 and the composer (m2.r_2). runtime.ComposerKt and app.compose.ComposerKt are the same.
package m2;

public class ComposerKt {
    /** updateChangedFlags. */
    public static int E(int flags) {
        return s_2.E(flags);
    }

    public static int updateChangedFlags(int flags) {
        return s_2.E(flags);
    }

    /** Updater.init: runs the block on a node being inserted. */
    public static void apply(Object block, Object composer) {
        s_2.x(block, (r_2) composer);
    }

    public static void init(Object block, Object composer) {
        s_2.x(block, (r_2) composer);
    }

    public static void setBlock(Object block, Object composer) {
        s_2.x(block, (r_2) composer);
    }

    /** Updater.set. */
    public static void set(Object setter, Object value, Object composer) {
        s_2.B(setter, value, (r_2) composer);
    }

    /** The compound key hash of a node. */
    public static void setInt(Object composer, int hash, Object setter) {
        s_2.s((r_2) composer, hash, setter);
    }

    public static void setCompositeHash(Object composer, int hash, Object setter) {
        s_2.s((r_2) composer, hash, setter);
    }

    /** mutableStateOf. */
    public static k1_2 u(Object value) {
        return s_2.u(value);
    }

    /** consume of a composition local. */
    public static Object consume(Object composer, Object local) {
        return ((r_2) composer).j(local);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Object composer, int changed) {
        s_2.a((s1_2) value, content, (r_2) composer, changed);
    }
}
