// Stands for a Compose / AndroidX library class the code names m8.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m8;

public class n_2 {
    public static m8.n_2 Disconnected;
    public static java.lang.Object Disconnecting;
}
