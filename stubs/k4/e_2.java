// Stands for a Compose / AndroidX library class the code names k4.e_2 (shrunk or renamed): an annotated string's range (a = item, b = start, c = end).
package k4;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        a = item;
        b = start;
        c = end;
    }
}
