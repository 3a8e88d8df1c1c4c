// Stands for a Compose / AndroidX library class the code names p4.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p4;

public class g_2 {
}
