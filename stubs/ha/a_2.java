// Stands for kotlin.ranges.IntProgressionIterator (obfuscated name ha.a_2): V says whether a next
// element remains.
package ha;

public class a_2 implements java.util.Iterator<Integer> {
    public final int S;
    public final int T;
    public boolean V;
    public int U;

    public a_2(int first, int last, int step) {
        S = step;
        T = last;
        V = step > 0 ? first <= last : first >= last;
        U = V ? first : last;
    }

    @Override
    public boolean hasNext() {
        return V;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = U;
        if (value == T) {
            if (!V) {
                throw new java.util.NoSuchElementException();
            }
            V = false;
        } else {
            U += S;
        }
        return value;
    }
}
