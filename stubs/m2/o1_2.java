// Stands for a Compose / AndroidX library class the code names m2.o1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class o1_2 {
    public java.util.ArrayList a;
}
