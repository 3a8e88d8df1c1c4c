// Stands for a Compose / AndroidX library class the code names h2.b_2 (shrunk or renamed): a selection handle's drawn content (nothing is drawn under the view stand-in).
package h2;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b_2(Object viewConfiguration, long size, boolean isLeft, Object modifier, Object manager) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
