// Stands for a Compose / AndroidX library class the code names h2.a_2 (shrunk or renamed): a selection handle's semantics block.
package h2;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public a_2(Object manager, boolean isStart, boolean isLeft) {}

    @Override
    public Object invoke(Object semantics) { return kotlin.Unit.INSTANCE; }
}
