// Stands for a Compose / AndroidX library class the code names j0.w0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class w0_2 extends Exception {
    public j0.x0_2 S;
}
