// Stands for a Compose / AndroidX library class the code names c1.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c1;

/** A surface request's entry: width, height, format and name. */
public class c_2 {
    public final int a;
    public final int b;
    public final a_2 c;
    public final String d;

    public c_2(int width, int height, a_2 format, String name) {
        this.a = width;
        this.b = height;
        this.c = format;
        this.d = name;
    }
}
