// Stands for a Compose / AndroidX library class the code names n2.k0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n2;

public interface k0_2 {
    java.util.List e(Integer key);
}
