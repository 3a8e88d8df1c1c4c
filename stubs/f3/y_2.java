// Stands for a Compose / AndroidX library class the code names f3.y_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f3;

public class y_2 {
    public static java.lang.Object ActiveParent;
    public static f3.y_2 Inactive;
}
