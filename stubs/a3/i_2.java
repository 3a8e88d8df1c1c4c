// Stands for Compose UI's BiasAlignment (obfuscated name).
package a3;

public class i_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
