// Stands for a Compose / AndroidX library class the code names l.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l;

public interface a_2 {
}
