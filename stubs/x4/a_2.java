// Stands for a Compose / AndroidX library class the code names x4.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x4;

public class a_2 {
}
