// Stands for a Compose / AndroidX library class the code names d_2.S (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d_2;

public class S {
}
