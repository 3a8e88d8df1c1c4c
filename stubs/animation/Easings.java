// Stands for Compose animation-core's easing constants under a readable name: standard =
// FastOutSlowInEasing, kept as its cubic control points.
package animation;

public class Easings {
    public static final float[] standard = {0.4F, 0.0F, 0.2F, 1.0F};
}
