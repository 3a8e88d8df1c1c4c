// Stands for Compose material's filled-button tokens (shrunk name l2.h_2): a, c, f, j colour-scheme
// keys; e and g the disabled container and label opacities.
package l2;

public class h_2 {
    public static java.lang.Object a;
    public static java.lang.Object c;
    public static java.lang.Object e = 0.12F;
    public static java.lang.Object f;
    public static java.lang.Object g = 0.38F;
    public static java.lang.Object j;
}
