// Stands for CameraX's PreviewConfig (obfuscated name): a = the options it was built from.
package j0;

public class p1_2 {
    public final o1_2 a;

    public p1_2(o1_2 options) {
        a = options;
    }
}
