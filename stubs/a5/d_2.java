// Stands for a Compose / AndroidX library class the code names a5.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

/** U: the popup position check's frame callback (a no-op frame). */
public final class d_2 implements kotlin.jvm.functions.Function1<Long, Object> {
    public static final d_2 U = new d_2();

    @Override
    public Object invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
