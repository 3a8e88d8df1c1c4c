// Stands for a Compose / AndroidX library class the code names b5.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b5;

public class o_2 {
    public o_2(v8.a_2 arg0, ta.i_2 arg1, int arg2) {}
    public o_2() {}
}
