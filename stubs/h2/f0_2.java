// Stands for a Compose / AndroidX library class the code names h2.f0_2 (shrunk or renamed): selection handle sizes.
package h2;

public class f0_2 {
    /** The handle's width and height in dp. */
    public static final float a = 25f;
    public static final float b = 25f;
}
