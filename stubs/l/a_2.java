// Stands for a Compose / AndroidX library class the code names l.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l;

public interface a_2 {
    /** arch Function.apply. */
    default Object apply_2(Object input) { return input; }
}
