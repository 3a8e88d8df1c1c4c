// Stands for a Compose / AndroidX library class the code names f6.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f6;

public class q_2 {
    public static java.lang.Object WRITE_AHEAD_LOGGING;
}
