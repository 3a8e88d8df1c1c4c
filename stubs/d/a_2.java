// Stands for a Compose / AndroidX library class the code names d.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d;

public class a_2 {
    public f.e_2 a;
}
