// Stands for a Compose / AndroidX library class the code names f2.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f2;

public class h_2 {
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    /** Whether the cursor blinks. */
    public boolean a;
    /** The cursor's alpha. */
    public final Alpha c = new Alpha();

    public static class Alpha {
        public float value;

        public void i(float alpha) { this.value = alpha; }
    }
}
