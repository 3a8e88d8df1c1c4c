// Stands for kotlin.ranges.IntRange (obfuscated name ha.e_2): the progression with step 1.
package ha;

public class e_2 extends ha.d_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
