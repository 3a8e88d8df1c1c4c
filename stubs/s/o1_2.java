// Stands for a Compose / AndroidX library class the code names s.o1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class o1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object cause) { return kotlin.Unit.INSTANCE; }

    public o1_2(int arg0, java.util.List arg1) {}
    public o1_2() {}
}
