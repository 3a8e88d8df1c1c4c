// Stands for a Compose / AndroidX library class the code names s.w0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class w0_2 {
    public static kotlin.jvm.functions.Function1<Object, Object> S = cause -> kotlin.Unit.INSTANCE;
}
