// Stands for a Compose / AndroidX library class the code names b7.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b7;

public class a_2 {
}
