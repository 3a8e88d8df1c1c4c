// Stands for the Compose runtime's State (obfuscated name).
package m2;

public interface w2_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
