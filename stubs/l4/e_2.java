// Stands for a Compose / AndroidX library class the code names l4.e_2 (BidiRun: a = start, b = end, c = rtl); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l4;

public class e_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public e_2(int start, int end, boolean rtl) {
        a = start;
        b = end;
        c = rtl;
    }
}
