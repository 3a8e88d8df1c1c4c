// Stands for a Compose / AndroidX library class the code names text.Bound (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package text;

public class Bound {
}
