// Stands for a Compose / AndroidX library class the code names ui.swipe.f0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package ui.swipe;

public class f0_2 {
}
