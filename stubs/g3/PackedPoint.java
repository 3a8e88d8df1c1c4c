// Stands for a Compose / AndroidX library class the code names g3.PackedPoint (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g3;

public class PackedPoint {
}
