// Stands for a Compose / AndroidX library class the code names h2.g1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h2;

public class g1_2 {
    public Float a;
}
