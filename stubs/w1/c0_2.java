// Stands for a Compose / AndroidX library class the code names w1.c0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class c0_2 implements kotlin.jvm.functions.Function2<ta.w_2, kotlin.coroutines.Continuation<Object>, Object> {
    /** As coroutineScope's block: the pointer gesture body; no pointer events reach it. */
    @Override
    public Object invoke(ta.w_2 scope, kotlin.coroutines.Continuation<Object> continuation) { return m9.o_2.a; }
    public c0_2(u3.x_2 arg0, w1.x0_2 arg1, h2.z0_2 arg2, Object arg3) {}
    public c0_2() {}
}
