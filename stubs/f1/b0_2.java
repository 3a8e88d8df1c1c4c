// Stands for androidx.collection's MutableLongList (shrunk to f1.b0_2): a = storage, b = size.
package f1;

public class b0_2 {
    public long[] a;
    public int b;

    public b0_2(int capacity) {
        a = new long[capacity];
    }
}
