// Stands for a Compose / AndroidX library class the code names g4.h_2 (the scrollable-candidate callback of the semantics walk); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g4;

public interface h_2 {
    void invoke(g4.i_2 candidate);
}
