// Stands for Compose UI's MotionDurationScale (obfuscated name): a coroutine context element;
// J = scaleFactor.
package a3;

public interface t_2 extends r9.e_2 {
    /** The one key of this element. */
    r9.f_2 KEY = new r9.f_2() {};

    float J();

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }
}
