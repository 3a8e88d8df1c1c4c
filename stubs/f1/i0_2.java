// Stands for a Compose / AndroidX library class the code names f1.i0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// androidx.collection's MutableObjectList: a = storage, b = size, a(x) = add, j(x) = remove.
package f1;

import java.util.Arrays;

public class i0_2 {
    public Object[] a;
    public int b;

    public i0_2(int arg0) {
        a = new Object[Math.max(arg0, 1)];
    }

    public i0_2() {
        this(16);
    }

    public void a(Object arg0) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = arg0;
    }

    public boolean j(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
