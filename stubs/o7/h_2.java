// Stands for a Compose / AndroidX library class the code names o7.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o7;

public class h_2 {
}
