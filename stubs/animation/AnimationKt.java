// Stands for Compose animation-core's animateFloatAsState under a readable name: the view
// stand-in draws no frames, so the state takes the target at once.
package animation;

public class AnimationKt {
    public static runtime.MutableState3 animateFloat(float target, AnimationSpec spec, String label, runtime.Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == m2.m_2.a) {
            state = m2.s_2.u(target);
            composer.updateRememberedValue(state);
        }
        m2.k1_2 value = (m2.k1_2) state;
        value.setValue(target);
        return value;
    }
}
