// Stands for Compose UI's node init block (obfuscated name); the view stand-in has nothing to set.
package z3;

public class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
