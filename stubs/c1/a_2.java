// Stands for a Compose / AndroidX library class the code names c1.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c1;

public class a_2 {
    public static final a_2 EMBEDDED = new a_2();
    public static final a_2 EXTERNAL = new a_2();
}
