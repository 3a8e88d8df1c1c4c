// Stands for kotlin.jvm.functions.Function2 (obfuscated name); invoke is named c. Values the
// library passes in (its continuations, scopes, Unit) reach c under the code's own types.
package ba;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object c(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m9.o_2.out(c(r9.c_2.adapt(first), r9.c_2.adaptLast(second)));
    }
}
