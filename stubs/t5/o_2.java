// Stands for a Compose / AndroidX library class the code names t5.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t5;

public class o_2 {
    public o_2(android.content.Context arg0, l5.d_2 arg1) {}
    public o_2() {}
}
