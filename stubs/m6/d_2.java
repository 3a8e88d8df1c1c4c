// Stands for a Compose / AndroidX library class the code names m6.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m6;

public class d_2 {
    public android.os.Bundle a() { return null; }
}
