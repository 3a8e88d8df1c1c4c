// Stands for kotlin.ranges.IntProgression (obfuscated name ha.d_2): first S, last T, step U.
package ha;

public class d_2 implements Iterable<Integer> {
    public final int S;
    public final int T;
    public final int U;

    public d_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        S = start;
        U = step;
        // The last element actually reached from start with this step (Kotlin's progression rule).
        if (step > 0) {
            T = start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
        } else {
            T = start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(endInclusive, -step), -step);
        }
    }

    public boolean isEmpty() {
        return U > 0 ? S > T : S < T;
    }

    @Override
    public java.util.Iterator iterator() {
        return new a_2(S, T, U);
    }
}
