// Stands for androidx.collection's MutableScatterMap (the code names it f1.n0_2): b = keys, c = values,
// f(key) = findInsertIndex (the key's slot, or ~slot of a new one the caller fills).
package f1;

public class n0_2 {
    public Object[] b;
    public Object[] c;
    private int size;
    public n0_2(int arg0) { b = new Object[Math.max(arg0, 1)]; c = new Object[b.length]; }
    public n0_2() { this(6); }
    public int f(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) return i;
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            c = java.util.Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }
}
