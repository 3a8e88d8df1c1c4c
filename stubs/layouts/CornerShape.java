// Stands for a Compose / AndroidX library class the code names layouts.CornerShape (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layouts;

public class CornerShape extends p1.h1_2 {
}
