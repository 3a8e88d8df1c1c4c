// Stands for a Compose / AndroidX library class the code names l8.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l8;

public class i_2 {
}
