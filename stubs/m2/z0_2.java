// Stands for the Compose runtime's MutableState (obfuscated name).
package m2;

/**
 * Destructuring gives the current value, then a setter that returns Unit.
 */
public interface z0_2 extends w2_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
