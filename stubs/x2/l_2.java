// Stands for Compose saveable's RememberSaveableKt (obfuscated name); b = rememberSaveable, kept in
// the composition (no saved-instance bundle here).
package x2;

public class l_2 {
    /** rememberSaveable(inputs, init): the value is made again when an input changes. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object[] inputs, Object init, m2.r_2 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.M();
        if (changed || value == m2.m_2.a) {
            value = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            composer.h0(value);
        }
        return (T) value;
    }
    /** rememberSaveable(inputs, saver, key, init): as b (nothing is saved across processes here). */
    public static <T> T d(Object[] inputs, Object saver, Object init, m2.r_2 composer, int changed, int defaults) {
        return b(inputs, init, composer);
    }
}
