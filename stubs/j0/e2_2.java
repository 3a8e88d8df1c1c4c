// Stands for a Compose / AndroidX library class the code names j0.e2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class e2_2 {
    public long S;
}
