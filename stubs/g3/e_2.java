// Stands for a Compose / AndroidX library class the code names g3.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g3;

public class e_2 {
    /** Size.minDimension of a packed float size (width high, height low). */
    public static float b(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
    /** Size.isEmpty: a packed float size (width high, height low) with no area. */
    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
