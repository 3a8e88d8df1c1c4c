// Stands for the Compose runtime's ProvidedValue (obfuscated name).
package m2;

import androidx.compose.runtime.ProvidedValue;

public class s1_2 {
    public final ProvidedValue<?> value;

    public s1_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
