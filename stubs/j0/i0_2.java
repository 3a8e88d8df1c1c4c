// Stands for a Compose / AndroidX library class the code names j0.i0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// a = the owner the entry was registered for.
package j0;

public class i0_2 {
    public Object a;
}
