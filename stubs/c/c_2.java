// Stands for a Compose / AndroidX library class the code names c.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c;

public class c_2 {
    public void cancel() { }
}
