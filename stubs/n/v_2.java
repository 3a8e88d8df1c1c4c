// Stands for a Compose / AndroidX library class the code names n.v_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public v_2(int arg0, java.lang.Object arg1, java.lang.Object arg2) {}
    public v_2() {}

    /** The completion handler of a camera request; this stand-in has nothing to notify. */
    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
