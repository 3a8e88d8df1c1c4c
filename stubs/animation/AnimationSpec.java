// Stands for Compose animation-core's tween(durationMillis, easing) under a readable name.
package animation;

public class AnimationSpec {
    public final int durationMillis;
    public final Object easing;

    public AnimationSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
