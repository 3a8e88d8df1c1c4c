// Stands for the Compose runtime's MutableState (obfuscated name).
package m2;

public interface z0_2 extends w2_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
