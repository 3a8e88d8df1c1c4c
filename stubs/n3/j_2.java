// Stands for a Compose / AndroidX library class the code names n3.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class j_2 {
    public static java.lang.Object c;
}
