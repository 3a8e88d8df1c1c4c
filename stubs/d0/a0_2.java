// Stands for CameraX's use-case Builder (obfuscated name; kind 3 = Preview, 1 = ImageAnalysis):
// b = its mutable options.
package d0;

public final class a0_2 {
    public final int a;
    public final j0.o1_2 b = new j0.o1_2();

    public a0_2(int kind) {
        a = kind;
    }
}
