// Stands for a Compose / AndroidX library class the code names effects.Failing (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package effects;

public class Failing {
}
