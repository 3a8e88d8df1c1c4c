// Stands for a Compose / AndroidX library class the code names a6.a_2 (LayoutHelper: a_3 = the layout, paragraph lookups and bidi); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a6;

public class a_2 {
    public Object a_3;

    public int m(int offset, boolean upstream) { return 0; }

    public int n(int paragraph) { return 0; }

    public java.text.Bidi f(int paragraph) { return null; }
}
