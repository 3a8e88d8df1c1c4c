// Stands for Compose UI's BiasAlignment.Vertical (obfuscated name).
package a3;

public class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
