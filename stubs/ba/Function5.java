// Stands for kotlin.jvm.functions.Function5 (invoke named f).
package ba;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Kotlin's Function5 has no f; here invoke calls it.
        return f(first, second, third, fourth, fifth);
    }
}
