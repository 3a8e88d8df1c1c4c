// Stands for a Compose / AndroidX library class the code names m2.f0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class f0_2 {
}
