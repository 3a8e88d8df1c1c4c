// Stands for a Compose / AndroidX library class the code names a3.v_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a3;

public class v_2 implements kotlin.jvm.functions.Function2<ta.w_2, kotlin.coroutines.Continuation<Object>, Object> {
    /** As coroutineScope's block: the pointer gesture body (detectDragGestures with the notice offset); no pointer events reach it. */
    @Override
    public Object invoke(ta.w_2 scope, kotlin.coroutines.Continuation<Object> continuation) { return m9.o_2.a; }
    public v_2(u3.x_2 arg0, ba.a_2 arg1, i1.d_2 arg2, Object arg3, int arg4) {}
    public v_2() {}
}
