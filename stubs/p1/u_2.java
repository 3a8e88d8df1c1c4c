// Stands for Compose foundation's BoxWithConstraintsScope (obfuscated name): b = maxWidth, a =
// maxHeight, in dp.
package p1;

public class u_2 {
    private final float maxWidth;
    private final float maxHeight;

    public u_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public u_2() {
        this(0f, 0f);
    }

    public float a() {
        return maxHeight;
    }

    public float b() {
        return maxWidth;
    }
}
