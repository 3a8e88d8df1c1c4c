// Stands for a Compose / AndroidX library class the code names n3.f0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class f0_2 {
    public f0_2(java.util.Enumeration arg0) {}
    public f0_2() {}
}
