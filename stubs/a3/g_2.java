// Stands for Compose UI's BiasAlignment.Horizontal (obfuscated name).
package a3;

public class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
