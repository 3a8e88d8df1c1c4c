// Stands for a Compose / AndroidX library class the code names ui.swipe.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package ui.swipe;

public class x_2 {
    public static java.lang.Object a;
}
