// Stands for kotlin.jvm.functions.Function3 (obfuscated name); invoke is named b.
package ba;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return m9.o_2.out(b(r9.c_2.adapt(first), r9.c_2.adapt(second), r9.c_2.adaptLast(third)));
    }
}
