// Stands for a Compose / AndroidX library class the code names ui.swipe.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// a = Material's LocalContentColor.
package ui.swipe;

public class k_2 {
    public static final m2.c0_2 a = new m2.c0_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
