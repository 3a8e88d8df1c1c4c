// Stands for a Compose / AndroidX library class the code names x3.o0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class o0_2 {
}
