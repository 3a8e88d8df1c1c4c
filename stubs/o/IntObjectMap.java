// Stands for androidx.collection's MutableIntObjectMap as the code reaches it (b = get, d = the slot of
// a key, taking a new one when absent; b and c are the key and value arrays the caller fills).
package o;

public class IntObjectMap {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private int size;

    public Object b(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return c[i];
            }
        }
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            c = java.util.Arrays.copyOf(c, size * 2);
        }
        return size++;
    }
}
