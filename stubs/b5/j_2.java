// Stands for a Compose / AndroidX library class the code names b5.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b5;

public interface j_2 {
    Object j(b5.i_2 completer) throws Exception;
}
