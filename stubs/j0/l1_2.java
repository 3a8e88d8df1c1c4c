// Stands for a Compose / AndroidX library class the code names j0.l1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class l1_2 {
    public java.lang.Object e;
}
