// Stands for a Compose / AndroidX library class the code names t5.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t5;

public class p_2 {
    public p_2(t5.o_2 arg0) {}
    public p_2() {}
}
