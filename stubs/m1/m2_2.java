// Stands for a Compose / AndroidX library class the code names m1.m2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

public class m2_2 {
    public static m1.c2_2 a;
}
